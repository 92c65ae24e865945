package androidx.appcompat.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * API 26 calls kept apart from their callers, who check the SDK level first.
 */
public final class w_2 {
    private w_2() {
    }

    /** A channel named after its id, at the default importance. */
    public static NotificationChannel c(String channelId) {
        // The id is also the name the user sees in the system's notification settings.
        return new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
