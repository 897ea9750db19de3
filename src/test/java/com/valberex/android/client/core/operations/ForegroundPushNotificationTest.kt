/*
 * Sends a push into a created PushNotificationService while real activity operations for a plain
 * ComponentActivity are set as the operations delegate, then reads what the shadow
 * NotificationManager holds. A loop drains the main looper for up to 200 rounds of 20 ms, until a
 * notification appears. The test then requires exactly one notification and checks its title,
 * text, channel and content intent. The channel id comes from the app's string resources, so the
 * push and the assertion use the same value.
 */
package com.valberex.android.client.core.operations

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.navigation2.OperationsDelegate
import com.google.firebase.messaging.RemoteMessage
import com.valberex.android.client.R
import com.valberex.android.client.core.notifications.PushNotificationService
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 64, what the program shows: a push that arrives while an activity is on screen goes through the
 * store to that activity's operations (ActivityOperationsImpl), which post a notification with the
 * push's title and body on the push's channel; tapping it opens AuthActivity with the push's data.
 */
@RunWith(RobolectricTestRunner::class)
class ForegroundPushNotificationTest {
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    @Test
    fun foregroundPushIsPostedAsASystemNotification() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The activity has to be registered with the shadow package manager before it can be
        // built.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Replaces the delegate held in the API's container with operations on the real activity.
        api.koin.get<OperationsDelegate>().delegate = ActivityOperationsImpl(activity)
        val channel = app.getString(R.string.delivery_notification_channel_id)
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()

        // The bundle uses FCM message keys: gcm.n.e marks a notification message, and order_id,
        // which has no gcm prefix, becomes the push's data.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Your order")
            putString("gcm.n.body", "is on its way")
            putString("gcm.n.android_channel_id", channel)
            putString("order_id", "7")
        }))
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (manager.allNotifications.isNotEmpty()) break
            Thread.sleep(20)
        }
        // single() fails if no notification, or more than one, was posted.
        val notification = manager.allNotifications.single()
        assertEquals("Your order", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("is on its way", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(channel, notification.channelId)
        // The intent saved inside the content PendingIntent is the one a tap would start.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AuthActivity::class.java.name, opened.component?.className)
        // The push's data arrives as a string extra on that intent.
        assertEquals("7", opened.getStringExtra("order_id"))
    }
}
