/*
 * Suspends while collecting prefsFlow, passing each emitted value to onPrefsChanged.
 */
package app.session

internal suspend fun SettingsStore.refresh() {
    prefsFlow.collect { onPrefsChanged(it) }
}
