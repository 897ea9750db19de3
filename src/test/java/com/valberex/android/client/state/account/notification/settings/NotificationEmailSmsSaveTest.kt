package com.valberex.android.client.state.account.notification.settings

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.state.SessionLoadActions
import app.notifications4.NotificationPreferences
import com.valberex.android.client.core.notifications.MercatoNotificationChannel
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.account.AccountService
import com.valberex.android.client.services.auth.AuthService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.serverCall

/**
 * Job 58, through the notification settings' connector: the order SMS and promotional e-mail switches
 * (which need no system channel) reach the server as its textOptIn and emailOptIn, and the switches then
 * show the server's settings; with the device's channels on, the order push switch reaches it as orderPushOptIn,
 * apart from the promotional one.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationEmailSmsSaveTest {
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    private fun awaitUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun smsAndEmailSwitchesAreSaved() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // The device's notification channels are on (as the application creates them), so the push switches save as shown.
        val app = ApplicationProvider.getApplicationContext<Application>()
        for (channel in MercatoNotificationChannel.entries) app.getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel(app.getString(channel.channelIdRes), channel.name, NotificationManager.IMPORTANCE_DEFAULT))
        val store = api.koin.get<StoreImpl>()
        val connector = NotificationCenterConnector(store)
        fun props() = connector.map(store.state) as? NotificationPreferences
        fun server() = serverCall { AccountService(api.client).loadAccountInfo().getOrThrow() }.form
        store.dispatch(SessionLoadActions.LOAD_REQUESTED)
        awaitUntil { props() != null }
        assertEquals(listOf(false, true), props()!!.run { listOf(deliverySms.isEnabled, promotionalEmail.isEnabled) })

        props()!!.deliverySms.change.dispatch(true)
        props()!!.promotionalEmail.change.dispatch(false)
        props()!!.deliveryPush.change.dispatch(false)
        awaitUntil { server().textOptIn == true && server().emailOptIn == false && server().orderPushOptIn == false }
        // Order pushes are off while promotional pushes stay on.
        assertEquals(listOf(false, true), server().run { listOf(orderPushOptIn, promotionalPushOptIn) })

        assertEquals(listOf(true, false), server().run { listOf(textOptIn, emailOptIn) })
        assertEquals(listOf("Ann", "Lee"), server().run { listOf(firstName, lastName) })
        assertEquals(listOf(true, false), props()!!.run { listOf(deliverySms.isEnabled, promotionalEmail.isEnabled) })
    }
}
