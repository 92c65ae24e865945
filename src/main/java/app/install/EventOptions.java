package app.install;

/**
 * The details an on-device translator event is logged with, as its builder made them.
 */
public final class EventOptions {
    public final EventBuilder builder;

    public EventOptions(EventBuilder builder) {
        // The builder is kept as given, and EventBuilder carries no fields.
        this.builder = builder;
    }
}
