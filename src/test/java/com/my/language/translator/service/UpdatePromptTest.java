/*
 * Builds TranslatorMessagingService with Robolectric and feeds it RemoteMessage objects directly,
 * so no Firebase delivery takes part. A message with a title, a description and an icon must leave
 * a posted notification whose content intent targets SplashActivity. A message carrying update_msg
 * must make the next MainActivity show a dialog with that text and a button that opens app_url.
 * The test also checks that MainActivity's start writes the topic requests into Firebase
 * Messaging's queue in shared preferences.
 */
package com.my.language.translator.service;

import static com.my.language.translator.JobTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.my.language.translator.view.activity.MainActivity;
import com.my.language.translator.view.activity.SplashActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.resources2.ViewIds;

/**
 * A push message is posted as the app's notification, which opens the splash; an update
 * notice it carries brings up the update prompt on the main screen, whose button opens app_url;
 * the main screen subscribes to the app's push topic.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    /**
     * The update message hands this address to the app, and the prompt's button must open it
     * unchanged.
     */
    private static final String APP_URL = "https://play.google.com/store/apps/details?id=com.my.language.translator";

    @Test
    public void receivedMessagePostsTheNotificationThatOpensTheSplash() {
        // The host creates manifest providers on first use only; Picasso reads its context from its own.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.my.language.translator.com.squareup.picasso");
        // create() runs the service's onCreate without binding or starting it.
        TranslatorMessagingService service = Robolectric.buildService(TranslatorMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("translator_trends")
                .addData("title", "New phrases")
                .addData("short_desc", "Ten travel phrases for your trip")
                .addData("icon", "http://127.0.0.1:9/icon.png")
                .build());
        // Idling runs work the handler posted, such as building and posting the notification,
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();

        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The notification is looked up by the service's own NOTIFICATION_ID.
        Notification posted = shadowOf(manager).getNotification(TranslatorMessagingService.NOTIFICATION_ID);
        assertNotNull(posted);
        // The content intent is a PendingIntent, and its shadow returns the Intent it wraps.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void updateNoticeShowsThePromptWhoseButtonOpensTheAppUrl() throws InterruptedException {
        // The update notice is handled before any main screen exists, and MainActivity must pick
        // it up when it starts.
        TranslatorMessagingService service = Robolectric.buildService(TranslatorMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("translator_trends")
                .addData("update_msg", "A new version is out")
                .addData("app_url", APP_URL)
                .addData("is_cancelable", "false")
                .build());

        // Without the notification permission the home page puts its own question over the prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The latest dialog is the update prompt only because the notification permission was
        // granted above.
        Dialog prompt = ShadowDialog.getLatestDialog();
        TextView message = prompt.findViewById(ViewIds.msg);
        assertEquals("A new version is out", message.getText().toString());
        assertTrue(prompt.isShowing());

        prompt.findViewById(ViewIds.btn_positive).performClick();
        // The intent is taken from main's queue, since the dialog's button starts it from the main
        // screen.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(APP_URL, opened.getDataString());

        // The main screen's start also put both topic requests on Firebase Messaging's own queue.
        SharedPreferences topics = main.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        // The requests are written later, so the test polls for one entry and then checks that the
        // other is there too.
        waitFor(() -> topics.getString("topic_operation_queue", "").contains("U!test_app"));
        assertTrue(topics.getString("topic_operation_queue", "").contains("S!translator_trends"));
    }
}
