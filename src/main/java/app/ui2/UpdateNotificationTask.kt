/*
 * Builds and posts a custom notification that opens the splash screen when tapped. When run, it
 * fills a RemoteViews layout with the title and short description, colors the text for the current
 * night mode, and sets a default sound. It then sets up a channel on newer releases and hands the
 * views and a built notification to the image loader for the icon. Without a feature image URL it
 * posts the notification directly. With one, it passes the views, manager, id and builder to
 * UpdateNotificationCallback through a second image load and makes no notify call itself.
 */
package app.ui2

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.appcompat.app.w_2
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.LayoutRes
import app.resources2.ViewIds
import com.my.language.translator.view.activity.SplashActivity
import compat.ColorResolver
import imaging.ImageLoader
import notify.AudioAttributesHelper
import notify.NotificationBuilder
import platform.ChannelSetup

/**
 * notificationId is used for both image loads and the post, so reusing an id replaces an earlier
 * notification.
 */
class UpdateNotificationTask(
    val context: Context,
    val title: String,
    val shortDesc: String,
    val imageUrl: String,
    val notificationId: Int,
    val featureImageUrl: String?
) : Runnable {

    override fun run() {
        val context = context
        val iv = notificationId

        // Request code 0 and an identical intent make every run share one PendingIntent, which
        // FLAG_UPDATE_CURRENT refreshes in place.
        val intent = Intent(context, SplashActivity::class.java)
        // FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE on Android 12 and later
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= 31) 167772160 else 134217728
        )

        val views = RemoteViews(
            context.getPackageName(),
            LayoutRes.notification_app
        )

        // Masking uiMode with 48 keeps the night-mode bits, and only night-yes (32) picks white
        // text. Undefined and day modes both get black.
        val isDark =
            (context.getResources().getConfiguration().uiMode and 48) == 32

        if (isDark) {
            views.setTextColor(
                ViewIds.tv_title,
                ColorResolver.resolve(context, ColorRes.white)
            )
            views.setTextColor(
                ViewIds.tv_short_desc,
                ColorResolver.resolve(context, ColorRes.white)
            )
        } else {
            views.setTextColor(
                ViewIds.tv_title,
                ColorResolver.resolve(context, ColorRes.black)
            )
            views.setTextColor(
                ViewIds.tv_short_desc,
                ColorResolver.resolve(context, ColorRes.black)
            )
        }

        views.setTextViewText(ViewIds.tv_title, title)
        views.setTextViewText(ViewIds.tv_short_desc, shortDesc)

        // The title doubles as the channel id, so notifications with different titles are given
        // different channels.
        val channelId = title
        val builder = NotificationBuilder(context, channelId)

        // Type 2 is RingtoneManager's notification sound type.
        val defaultSoundUri = RingtoneManager.getDefaultUri(2)
        builder.notification.sound = defaultSoundUri
        builder.notification.audioStreamType = -1
        builder.notification.audioAttributes =
            AudioAttributesHelper.build(
                AudioAttributesHelper.setUsage(
                    AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4),
                    5
                )
            )

        builder.notification.icon = DrawableIds.ic_ad_small
        builder.contentIntent = pendingIntent
        builder.setFlag(8, true)
        builder.setFlag(16, true)

        builder.contentView = views
        // The same RemoteViews serve as both the collapsed and the expanded layout, so any later
        // change to views shows in both.
        builder.bigContentView = views

        val notificationManager = context.getSystemService("notification") as NotificationManager

        // Notification channels exist only from API 26, so older releases skip this setup.
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelSetup.prepare()
            notificationManager.createNotificationChannel(
                w_2.c(channelId)
            )
        }

        val db = ViewIds.iv_icon
        // The icon load receives a notification built at this point, together with the same id
        // used for the later post.
        ImageLoader.instance().load(imageUrl).into(
            views,
            db,
            iv,
            builder.build(),
            null
        )

        // The feature slot is hidden before either branch runs, so it does not show as an empty
        // area.
        views.setViewVisibility(ViewIds.iv_feature, View.GONE)

        // Both null and an empty string count as having no feature image, and the notification is
        // posted at once.
        if (featureImageUrl.isNullOrEmpty()) {
            views.setViewVisibility(ViewIds.iv_feature, View.GONE)
            notificationManager.notify(iv, builder.build())
        } else {
            // This branch builds the notification again here, after the icon load has been
            // requested.
            ImageLoader.instance().load(featureImageUrl).into(
                views,
                ViewIds.iv_feature,
                iv,
                builder.build(),
                null,
                UpdateNotificationCallback(views, notificationManager, iv, builder)
            )
        }
    }
}
