/*
 * Checks the Android 13 notification permission flow across the store, the EventBus and the local
 * server. A collector on bus.events records what the app asks for. The test signs up and loads the
 * session without creating channels or granting POST_NOTIFICATIONS, then waits for the server to
 * show order pushes off. Dispatching ENABLE_DELIVERY must put exactly one event on the bus. The
 * test then grants the permission, creates the channels and emits a NotificationPermissionState
 * command, after which both the server and the store must show order pushes on.
 */
package com.valberex.android.client.state.account.notification.settings

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.state.SessionLoadActions
import app.notifications2.NotificationOptionAction
import app.state.AppState
import com.valberex.android.client.core.notifications.MercatoNotificationChannel
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.account.AccountService
import com.valberex.android.client.services.auth.AuthService
import eventbus.EventBus
import eventbus.NotificationPermissionState
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.serverCall

/**
 * Job 58, the OS permission prompt (Android 13 on): with notifications not yet allowed, the loaded
 * account's order pushes are off; enabling them asks the main activity's binder for the permission
 * (the bus's events), and once Android grants it the order pushes are the server's again.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionPromptTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val bus = api.koin.get<EventBus>()

    @After
    fun tearDown() = api.close()

    private fun state() = store.stateFlow.value as AppState
    /**
     * Loads the account over the client on every call, so each poll sees the server's current
     * opt-ins.
     */
    private fun server() = serverCall { AccountService(api.client).loadAccountInfo().getOrThrow() }.form

    /**
     * Up to 250 rounds, each advancing the main looper's clock by 50 ms and sleeping 20 ms of wall
     * time; returns without failing if done never holds.
     */
    private fun awaitUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun grantingThePermissionTurnsOrderPushesOn() {
        val requests = mutableListOf<Any?>()
        // Started before sign-up, so events from the whole test are recorded; the collector runs
        // on the main dispatcher, which awaitUntil drains.
        CoroutineScope(Dispatchers.Main.immediate).launch { bus.events.collect { requests.add(it) } }
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        store.dispatch(SessionLoadActions.LOAD_REQUESTED)
        // Waits until the store has notification data and the server reports order pushes off,
        // before any permission is granted.
        awaitUntil { state().notificationCenterState.data != null && !server().orderPushOptIn }
        assertEquals(false, server().orderPushOptIn)

        store.dispatch(NotificationOptionAction.ENABLE_DELIVERY)
        awaitUntil { requests.isNotEmpty() }
        // The wait above stops at the first event, so a count above one means the single dispatch
        // emitted more than one.
        assertEquals(1, requests.size)

        // Android grants the permission; the app's channels exist and are allowed.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The grant and the channels are both in place before the command is emitted below.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val manager = app.getSystemService(NotificationManager::class.java)!!
        for (channel in MercatoNotificationChannel.entries) {
            manager.createNotificationChannel(NotificationChannel(app.getString(channel.channelIdRes), channel.name, NotificationManager.IMPORTANCE_DEFAULT))
        }
        runBlocking { bus.commands.emit(NotificationPermissionState(true, true, false)) }
        awaitUntil { server().orderPushOptIn }
        assertTrue(server().orderPushOptIn)
        // The store must agree with the server, not only the server with itself.
        assertEquals(true, state().notificationCenterState.data?.isDeliveryPushEnabled)
    }
}
