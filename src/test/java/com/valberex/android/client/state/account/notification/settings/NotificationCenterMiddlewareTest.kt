/*
 * Renders the notification settings screen in Compose under Robolectric and checks that a switch
 * click reaches the store, with the notification center connector over the StoreImpl from Koin.
 * The setup order matters. The rule chain registers ComponentActivity before the compose rule
 * launches it. The system channels are created before sign-up and load, so the push switches show
 * the account's settings. LOAD_REQUESTED is dispatched only after setContent. The test then waits
 * for four toggles, flips the first, and checks both the rendered switch and
 * notificationCenterState's isDeliveryPushEnabled.
 */
package com.valberex.android.client.state.account.notification.settings

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.account.state.SessionLoadActions
import app.screens2.ComposeScreens
import com.valberex.android.client.core.notifications.MercatoNotificationChannel
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * The notification center's middleware is in the store: with both system channels on, the loaded
 * account's settings show, and turning the order pushes off saves that setting (the switch turns off;
 * NotificationEmailSmsSaveTest follows it to the server).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterMiddlewareTest {
    private val api = LocalApi()
    /**
     * Not annotated as a rule itself; it runs only as the inner rule of the chain below, after the
     * activity is registered.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // RuleChain applies the outer rule first, so this runs before the compose rule starts its
        // activity.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun turningOrderPushesOffSavesIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // Creates one channel per MercatoNotificationChannel entry, with its id from the entry's
        // string resource and its name from the enum constant; default importance leaves each
        // channel allowed.
        for (channel in MercatoNotificationChannel.entries) {
            manager.createNotificationChannel(NotificationChannel(app.getString(channel.channelIdRes), channel.name, NotificationManager.IMPORTANCE_DEFAULT))
        }
        runBlocking { AuthService(api.client).signUp("ada@example.com", "secret1", "Ada", "Lee").getOrThrow() }
        // The same store that the connector reads and that the load is dispatched to.
        val store = api.koin.get<StoreImpl>()
        val connector = NotificationCenterConnector(store)
        compose.setContent {
            // The NavigationResultHandle gets a fresh SavedStateHandle under the key "result";
            // nothing here reads a result back.
            ComposeScreens.NotificationSettingsScreen(NavigationResultHandle(SavedStateHandle(), "result"), moduleConnector = connector)
        }
        // Loaded as the account page does (its loadData), for a signed-in customer.
        store.dispatch(SessionLoadActions.LOAD_REQUESTED)
        // Each poll drains the main looper before counting toggleable nodes, and waits up to 10 s
        // for all four switches of the loaded settings.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 4 }
        // Index 0 is taken as the order-push switch; the isDeliveryPushEnabled check below holds
        // the test to that order.
        val orderPushes = compose.onAllNodes(isToggleable())[0]
        orderPushes.assertIsOn()
        orderPushes.performClick()
        // Lets the click's dispatch and the recomposition settle before the switch is read again.
        compose.waitForIdle()
        orderPushes.assertIsOff()
        // Compared with assertEquals, so missing data (null) fails instead of counting as off.
        assertEquals(false, store.state.notificationCenterState.data?.isDeliveryPushEnabled)
    }
}
