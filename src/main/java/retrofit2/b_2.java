/*
 * Static helpers that each wrap one Android framework call: looking up or creating a notification
 * channel under a fixed id, setting the battery and storage job constraints, and turning on
 * unbuffered I/O detection in a StrictMode thread policy.
 */
package retrofit2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.os.StrictMode;

public abstract class b_2 {
    public static NotificationChannel a(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel b(String description) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, and the id is the one a looks up.
        return new NotificationChannel("com.google.android.gms.availability", description, 4);
    }

    public static void k(JobInfo.Builder builder, boolean state) {
        builder.setRequiresBatteryNotLow(state);
    }

    public static void l(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void p(JobInfo.Builder builder, boolean state) {
        builder.setRequiresStorageNotLow(state);
    }
}
