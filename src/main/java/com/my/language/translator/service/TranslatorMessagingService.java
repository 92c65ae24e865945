package com.my.language.translator.service;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.ui2.PreferenceHelper;
import app.ui2.UpdateNotificationTask;

/**
 * Receives the app's push messages (data keys). An update notice (update_msg, app_url,
 * is_cancelable) is kept for the update dialog the main screen shows on its next start; a message
 * with a title, a short description and an icon URL is posted as the app's notification (title,
 * short_desc, icon and an optional feature image URL), which opens the splash.
 */
public final class TranslatorMessagingService extends FirebaseMessagingService {
    /**
     * One id for every post, so a new message replaces the previous notification.
     */
    public static final int NOTIFICATION_ID = 1;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (data.containsKey("update_msg")) {
            PreferenceHelper preferences = PreferenceHelper.getInstance(this);
            preferences.putString("update_msg", data.get("update_msg"));
            // data.get gives null for a missing app_url, and that null goes to putString.
            preferences.putString("app_url", data.get("app_url"));
            // parseBoolean is true only for "true" in any case; a missing or other value makes the
            // notice not cancelable.
            preferences.putBoolean("is_cancelable", Boolean.parseBoolean(data.get("is_cancelable")));
        }
        // Checked independently of the update keys, so one message can do both.
        String title = data.get("title");
        String shortDesc = data.get("short_desc");
        String icon = data.get("icon");
        // All three must be present; feature alone may be missing and is passed as null.
        if (title != null && shortDesc != null && icon != null) {
            // Picasso fills the notification's views on the main thread only.
            new Handler(Looper.getMainLooper()).post(new UpdateNotificationTask(this, title, shortDesc, icon,
                    NOTIFICATION_ID, data.get("feature")));
        }
    }
}
