package app.install;

/**
 * Events of the on-device translator's log.
 */
public enum TranslatorEventType {
    /**
     * The only event here, and the create event logs no details.
     */
    ON_DEVICE_TRANSLATOR_CREATE
}
