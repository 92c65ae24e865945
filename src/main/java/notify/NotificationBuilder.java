package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under the names the update notification uses: the caller sets the
 * notification's own fields (icon, sound, audio attributes, flags) on notification and the content
 * intent and views here; build hands them all to the real builder.
 */
public final class NotificationBuilder {
    private final NotificationCompat.Builder builder;
    public final Notification notification;
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
        // A bare Notification that only carries the caller's icon, sound, audio attributes and
        // flags until build.
        this.notification = new Notification();
    }

    /**
     * Sets or clears a Notification flag, e.g. FLAG_ONLY_ALERT_ONCE (8) or FLAG_AUTO_CANCEL (16).
     */
    public void setFlag(int mask, boolean value) {
        // With flags 0, setFlag(16, true) gives 16, then setFlag(8, true) gives 24; setFlag(16,
        // false) then leaves 8.
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        // Only these two flags are passed on; other bits set on notification are not copied.
        Notification built = builder.setSmallIcon(notification.icon)
                .setSound(notification.sound)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setContentIntent(contentIntent)
                .setCustomContentView(contentView)
                .setCustomBigContentView(bigContentView)
                .build();
        // setSound above fills in default audio attributes, so the caller's are set on the built
        // notification last.
        built.audioAttributes = notification.audioAttributes;
        return built;
    }
}
