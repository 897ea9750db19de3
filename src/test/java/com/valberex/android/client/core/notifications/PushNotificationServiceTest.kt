package com.valberex.android.client.core.notifications

import android.os.Bundle
import android.os.Looper
import app.navigation2.DialogRequest
import app.navigation2.OperationsDelegate
import app.text.resources.TextDescription
import com.google.firebase.messaging.RemoteMessage
import errors.ReduxError
import operations.Operations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 64: a push that arrives while the app is open goes from the messaging service through the store
 * (the push middleware) to the activity on screen, which shows it as a notification with the push's
 * title, body, channel and data; a push sent without a channel is shown too. (The test stands in for the
 * activity's operations; ForegroundPushNotificationTest runs them, ActivityOperationsImpl posting the notification.)
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationServiceTest {
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    /** The activity on screen, as the store's operations delegate reaches it. */
    private val shown = mutableListOf<List<Any?>>()
    private val screen = object : Operations {
        override fun showNotification(title: String, text: String, channelId: String?, data: Map<String, String>) {
            shown += listOf(title, text, channelId, data)
        }
        override fun showMessageResource(textResourceId: Int) {}
        override fun showError(reduxError: ReduxError) {}
        override fun showMessageText(text: String) {}
        override fun showDialog(reduxDialog: DialogRequest) {}
        override fun showDescription(description: TextDescription) {}
    }

    private fun push(channel: String?) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "Your order")
        putString("gcm.n.body", "is on its way")
        channel?.let { putString("gcm.n.android_channel_id", it) }
        putString("order_id", "7")
    })

    @Test
    fun foregroundPushIsShownAsANotification() {
        api.koin.get<OperationsDelegate>().delegate = screen
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()

        service.onMessageReceived(push("delivery"))
        service.onMessageReceived(push(null))
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown.size == 2) break
            Thread.sleep(20)
        }
        assertEquals(
            listOf(
                listOf("Your order", "is on its way", "delivery", mapOf("order_id" to "7")),
                listOf("Your order", "is on its way", null, mapOf("order_id" to "7")),
            ),
            shown
        )
    }
}
