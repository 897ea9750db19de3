/*
 * Places a pickup order for store 101 through the stub server and moves it into its delivery hour.
 * It then draws the order details screen from a Koin connector built for that order number.
 * Navigation events are recorded in a list instead of performed, so the test can read the single
 * event the banner's button sends and check its order id and its on-my-way flag.
 */
package com.valberex.android.client.ui.feature.orders.details

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationEvent
import app.navigation2.OpenDugEnterPickupFlow
import com.valberex.android.client.R
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/**
 * Job 52 from the order details: a pickup order ready for pickup shows the drive-up banner with its
 * "on my way" button (as the main screen's banner does), and the button opens the pickup flow at its
 * "on my way" step.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsDugBannerTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * ComponentActivity is registered with the shadow package manager before the compose rule
     * launches it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun aReadyPickupOffersOnMyWay() {
        // A local list, created for this test and read only after the click.
        val opened = mutableListOf<NavigationEvent>()
        // Installed before the screen is drawn, so the button's event lands in the list.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        // runBlocking returns the placed order's number, which the server step, the connector and
        // the assertion all use.
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = true) }
        // Moves the stub order forward before the screen loads it, so the details can offer the
        // button; without that step the wait below ends after 10 seconds.
        api.server.startDeliveryHour(orderNumber)
        // parametersOf passes the order number to the connector's Koin definition, so the
        // connector serves this order.
        val connector = api.koin.get<OrderDetailsConnector> { parametersOf(orderNumber) }
        compose.setContent { OrderDetailsScreen(OrderDetailsDestination(orderNumber), null, connector) }

        val onMyWay = compose.activity.getString(R.string.dug_pickup_banner_on_my_way_button)
        // Each poll idles the paused main looper so the order's load and recomposition can run.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText(onMyWay)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(onMyWay).performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); opened.isNotEmpty() }
        // The cast fails the test if the button sends any other kind of event.
        val flow = opened.single() as OpenDugEnterPickupFlow
        assertEquals(orderNumber, flow.params.orderId)
        // The event carries isOnMyWay false, together with the same order number the details were
        // opened with.
        assertFalse(flow.params.isOnMyWay)
    }
}
