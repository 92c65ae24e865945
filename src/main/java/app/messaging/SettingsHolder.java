package app.messaging;

/**
 * Holds one MessagingEvent, fixed at construction since the field is final.
 */
public final class SettingsHolder {
    public final MessagingEvent settings;

    public SettingsHolder(MessagingEvent settings) {
        this.settings = settings;
    }
}
