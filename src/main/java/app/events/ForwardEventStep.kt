/*
 * Suspend step forwarding its stored URI and input event to the backend's report call.
 */
package app.events

import android.net.Uri
import android.view.InputEvent

class ForwardEventStep(
    private val host: EventHost,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend operator fun invoke() {
        host.backend.sendReportEvent(uri, event)
    }
}
