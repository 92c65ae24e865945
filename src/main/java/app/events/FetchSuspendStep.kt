/*
 * Suspend step returning the result of the host backend's server fetch.
 */
package app.events

class FetchSuspendStep(
    private val host: EventHost,
) {
    suspend operator fun invoke(): Any? = host.backend.fetchFromServer()
}
