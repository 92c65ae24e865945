/*
 * Turns each emitted preferences snapshot into a UrlRequest built from its session entry and
 * passes it to the upstream collector. A second path takes a numeric count and sends a START
 * sharing command upstream, using a boolean flag held in target to send it only once.
 */
package app.session

import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import kotlin.jvm.internal.Ref.BooleanRef

class PreferenceFlowCollector(
    private val upstream: FlowCollector<Any?>,
    store: SettingsStore,
) : FlowCollector<Any?> {
    private val state = 0
    private val target: Any = store

    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                val preferences = value as PreferenceSnapshot
                // The String cast allows null, so a snapshot without the session entry forwards a
                // UrlRequest holding null instead of throwing.
                upstream.emit(UrlRequest(preferences.get(ProcessUtils.sessionKey) as String?))
            }
            else -> startCollecting((value as Number).toInt())
        }
    }

    // Sends START once, on the first positive count
    suspend fun startCollecting(value: Int) {
        // Zero or negative counts return at once and leave the flag unchanged.
        if (value > 0) {
            val started = target as BooleanRef
            if (!started.element) {
                // The flag is set before the emit, so a later positive count finds it already true
                // and sends nothing.
                started.element = true
                upstream.emit(ShareCommand.START)
            }
        }
    }
}
