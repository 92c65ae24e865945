/*
 * An immutable holder for one MessagingClientEvent, set once by the constructor and read through
 * its public field.
 */
package app.messaging;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class SettingsHolder {
    public final MessagingClientEvent settings;

    public SettingsHolder(MessagingClientEvent settings) {
        this.settings = settings;
    }
}
