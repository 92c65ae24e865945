package payload;

import android.app.Activity;

/**
 * Work that ActionTask kind 2 hands to an activity's UI thread.
 */
public interface UiPayload {
    /**
     * Called on the activity's UI thread, so it may touch its views.
     */
    void deliver(Activity activity);
}
