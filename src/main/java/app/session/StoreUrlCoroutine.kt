/*
 * Persists one URL by looking up the preferences DataStore through the store's delegate and
 * applying a UrlSaveAction edit to it.
 */
package app.session

import androidx.datastore.preferences.core.edit

class StoreUrlCoroutine(private val store: SettingsStore, private val url: String) {
    // Writes the URL into the preferences data store
    suspend fun run() {
        val value = SettingsStore.keys
        val context = store.context
        // The delegate is read with the store's context and the first entry of keys as its
        // property argument.
        val dataStore = SettingsStore.dataStore.getValue(context, value[0])
        val edit = UrlSaveAction(url)
        dataStore.edit(edit)
    }
}
