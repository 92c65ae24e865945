package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The session store: one preferences DataStore ("settings_store") for the application, got from
 * [dataStore] through the property in [keys], that keeps the session id under
 * ProcessUtils.sessionKey. [prefsFlow] gives a UrlRequest for each snapshot of it (through
 * PreferenceFlowCollector), and [onPrefsChanged] keeps the latest one.
 */
class SettingsStore(val context: Context) {
    /**
     * Holds the latest UrlRequest across threads and stays null until the first snapshot arrives.
     */
    private val latest = AtomicReference<UrlRequest?>()

    val prefsFlow: Flow<Any?> = flow {
        // keys[0] is the property delegated to dataStore, so every read goes through the one
        // DataStore this process keeps for "settings_store". A second DataStore on the same file
        // would throw.
        dataStore.getValue(context, keys[0]).data.collect(PreferenceFlowCollector(this, this@SettingsStore))
    }

    fun onPrefsChanged(request: Any?) {
        // The cast is unchecked, so anything other than a UrlRequest or null throws
        // ClassCastException.
        latest.set(request as UrlRequest?)
    }

    companion object {
        @JvmField
        val dataStore: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore("settings_store")

        @JvmField
        val keys: Array<KProperty<*>> = arrayOf(Context::sessionDataStore)
    }
}

private val Context.sessionDataStore: DataStore<Preferences> by SettingsStore.dataStore
