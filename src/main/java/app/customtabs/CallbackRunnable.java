/*
 * Runnable that replays one callback to a session's SessionCallback later, carrying the event name
 * and extras; its mode picks which callback method runs.
 */
package app.customtabs;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    /**
     * 0 selects onEvent; every other value selects onEventResult.
     */
    public final int mode;
    /**
     * Supplies the target through its callback field, read only when run executes.
     */
    public final CustomTabsCallbackStub session;
    public final String name;
    public final Bundle extras;

    public CallbackRunnable(CustomTabsCallbackStub customTabsCallbackStub, String name, Bundle extras, int mode) {
        this.mode = mode;
        this.session = customTabsCallbackStub;
        this.name = name;
        this.extras = extras;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 delivers an event, any other mode an event result.
        switch (mode) {
            case 0:
                this.session.callback.onEvent(this.name, this.extras);
                return;
            default:
                this.session.callback.onEventResult(this.name, this.extras);
                return;
        }
    }
}
