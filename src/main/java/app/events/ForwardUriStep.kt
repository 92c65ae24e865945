/*
 * Suspend step sending its stored URI to the backend as screen state.
 */
package app.events

import android.net.Uri

class ForwardUriStep(
    private val host: EventHost,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        host.backend.sendScreenState(uri)
    }
}
