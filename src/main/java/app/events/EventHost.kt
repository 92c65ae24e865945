package app.events

/**
 * What the event steps (FetchSuspendStep, ForwardEventStep, ForwardUriStep) run against: the
 * backend they call.
 */
class EventHost(
    val backend: EventBackend,
)
