package app.events

import android.net.Uri
import android.view.InputEvent

/**
 * The backend an EventHost holds: one fetch from the server, and the two reports the event
 * steps forward (a report event with its input event, a screen state).
 */
interface EventBackend {
    /**
     * Suspends until the server answers, and the result is typed Any?.
     */
    suspend fun fetchFromServer(): Any?

    suspend fun sendReportEvent(uri: Uri, event: InputEvent)

    suspend fun sendScreenState(uri: Uri)
}
