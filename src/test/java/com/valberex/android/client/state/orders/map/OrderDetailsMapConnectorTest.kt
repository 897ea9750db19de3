package com.valberex.android.client.state.orders.map

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.lists.OrderDetailsMapScreen
import app.navigation2.NavigationEvent
import app.orderdetails.OrderDetailsState
import app.orders.tracking.EnRouteStatus
import app.state.AppState
import app.ui.model.OrderDetailsStoreOrderProps
import com.valberex.android.client.connectors.orders.details.CourierTrackingType
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.R
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import com.valberex.android.client.ui.feature.orders.map.OrderDetailsMapDestination
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import orderdetails.ContentState
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
 * Job 47, through Koin and the store: a delivery on its way offers its map; the map screen shows
 * the store, the home and the courier, the drop-off address and the arrival time, and polls the
 * courier while it is shown; the screen draws over the map (the device's maps module, stubs/device).
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsMapConnectorTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun theCourierOnTheWayIsOnTheOrdersMap() {
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val number = runBlocking { api.placeOrder(101, pickup = false) }
        api.server.startDeliveryHour(number)
        // The delivery hour began on the hour (in the store's zone, New York); the courier comes 45 minutes in.
        fun arrival() = DateTimeFormatter.ofPattern("h:mma", Locale.US).withZone(ZoneId.systemDefault())
            .format(ZonedDateTime.now(ZoneId.of("America/New_York")).truncatedTo(ChronoUnit.HOURS).plusMinutes(45)).lowercase(Locale.US)
        val expected = setOf(arrival())
        val details = api.koin.get<OrderDetailsConnector> { parametersOf(number) }
        fun storeOrder() = details.mapState(store.stateFlow.value as AppState).content?.storeOrders?.items?.single() as OrderDetailsStoreOrderProps?
        idleUntil { storeOrder() }
        details.mapState(store.stateFlow.value as AppState).content!!.startCourierTracking.invoke()
        // The store order's map shows the courier once its first position has come.
        val map = idleUntil { storeOrder()?.map?.takeIf { it.map.courierMarker != null } }
        // The order's status shows the same arrival time.
        val eta = (storeOrder()!!.tracking.status as EnRouteStatus).eta
        assertTrue(eta, eta in expected + arrival())
        map.expand.run()
        idleUntil { opened.singleOrNull() }
        assertTrue(opened.single().toString(), opened.single().toString().startsWith("OpenOrderDetailsMap("))

        val screen = api.koin.get<OrderDetailsMapConnector> { parametersOf(details.identifier) }
        val props = (screen.mapState(store.stateFlow.value as AppState) as ContentState).mapData!!
        assertNotNull(props.map!!.storeMarker)
        assertNotNull(props.map!!.homeMarker)
        assertNotNull(props.map!!.courierMarker)
        assertEquals("1 Main St, Springfield, IL 62701", props.deliveryInfo!!.address)
        // The arrival time in the device's zone (the hour may have turned meanwhile).
        assertTrue(props.deliveryInfo!!.time!!, props.deliveryInfo!!.time in expected + arrival())
        // Shown (resumed), the map polls the courier too.
        props.startCourierTracking.run()
        fun listeners() = (store.state.orderDetailsState.find(details.identifier) as OrderDetailsState).courierTrackingListeners
        idleUntil { listeners().takeIf { CourierTrackingType.ORDER_MAP_EXPANDED in it } }
        props.stopCourierTracking.run()
        idleUntil { listeners().takeIf { CourierTrackingType.ORDER_MAP_EXPANDED !in it } }

        // The expanded map draws its arrival time and drop-off address over the map.
        compose.setContent { OrderDetailsMapScreen(OrderDetailsMapDestination(details.identifier), viewModel = screen) }
        compose.waitForIdle()
        compose.onNodeWithText(compose.activity.getString(R.string.order_details_tracking_map_title, props.deliveryInfo!!.time)).assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.order_details_tracking_map_message, "1 Main St, Springfield, IL 62701")).assertExists()
    }
}
