package app.session

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit StoreUrlCoroutine makes to the session store: it sets ProcessUtils.sessionKey to url
 * in the preferences being edited.
 */
class UrlSaveAction(private val url: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // This overwrites any value already under the key. The change is written when DataStore
        // commits the whole edit.
        preferences[ProcessUtils.sessionKey] = url
    }
}
