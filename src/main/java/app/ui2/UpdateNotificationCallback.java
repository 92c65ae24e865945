package app.ui2;

import android.app.NotificationManager;
import android.view.View;
import android.widget.RemoteViews;

import com.squareup.picasso.Callback;

import app.resources2.ViewIds;
import notify.NotificationBuilder;

/**
 * Posts the update notification once its feature image has loaded into the views, shown; if the
 * image fails, the notification is posted without it.
 */
public final class UpdateNotificationCallback implements Callback {
    public final RemoteViews views;
    public final NotificationManager notificationManager;
    public final int notificationId;
    public final NotificationBuilder builder;

    public UpdateNotificationCallback(RemoteViews views, NotificationManager notificationManager, int notificationId, NotificationBuilder builder) {
        this.views = views;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
        this.builder = builder;
    }

    @Override
    public void onSuccess() {
        // The image view is shown only after the image has loaded. On error it stays as the layout
        // left it.
        views.setViewVisibility(ViewIds.iv_feature, View.VISIBLE);
        // Both paths post under the same id, so a later post replaces the earlier notification.
        notificationManager.notify(notificationId, builder.build());
    }

    @Override
    public void onError(Exception e) {
        notificationManager.notify(notificationId, builder.build());
    }
}
