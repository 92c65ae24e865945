package runnable;

import android.app.Activity;

import payload.UiPayload;

/**
 * Delivers a payload to its activity; posted with runOnUiThread, so it runs on the UI thread. kind
 * names the poster (8 is ActionTask kind 2).
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final UiPayload payload;

    public ActivityRunnable(Activity activity, int kind, UiPayload payload) {
        this.activity = activity;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // kind is not read here, so every poster's payload is delivered the same way, to the
        // activity it was given.
        payload.deliver(activity);
    }
}
