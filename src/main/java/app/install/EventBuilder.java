package app.install;

/**
 * The builder of an on-device translator event's details; the translator's create event has none.
 */
public final class EventBuilder {
}
