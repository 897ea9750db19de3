/*
 * Exercises the order details connector against the local API. Each test places an order, may
 * start its delivery on the test server, and reads the connector's mapped content once it loads.
 * The checks cover the tracking step and status, the receipt, pickup versus delivery, the
 * on-my-way banner, the courier tracking listeners, a store order's expand toggle, and the
 * navigation events from the courier and store buttons. openOrder sets the connector field that
 * later state reads key on, so it must run first in each test that uses that field.
 */
package com.valberex.android.client.state.orders.details

import android.os.Looper
import app.navigation2.NavigationEvent
import app.navigation2.ShowCallScreen
import app.navigation2.ShowMessageScreen
import app.orderdetails.OrderDetailsState
import app.orderdetails.OrderDetailsStoreToggleExpand
import app.orderdetails2.ContentProps
import com.valberex.android.client.connectors.orders.details.CourierTrackingType
import app.orders.tracking.AtDropOffStatus
import app.orders.tracking.EnRouteStatus
import app.orders.tracking.OrderReceivedStatus
import app.pickup.banner.OnMyWayBanner
import app.state.AppState
import app.ui.model.Delivery
import app.ui.model.OrderDetailsStoreOrderProps
import app.ui.model.Pickup
import com.valberex.android.client.core.redux.ReduxStore
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/**
 * Through Koin and the store: the user opens an order and sees its status, its store order, the
 * receipt and, while a courier is on the way, who delivers it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsConnectorTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Assigned by openOrder; reading connector.identifier before openOrder has run makes lateinit
     * throw.
     */
    private lateinit var connector: OrderDetailsConnector

    /** The connector's content once the order has loaded. */
    private fun openOrder(orderNumber: Int): ContentProps {
        connector = api.koin.get<OrderDetailsConnector> { parametersOf(orderNumber) }
        fun content() = connector.mapState(store.stateFlow.value as AppState).content
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (content() != null) return content()!!
            Thread.sleep(20)
        }
        error("order $orderNumber did not load")
    }

    @Test
    fun aDeliveryOnTheWayShowsItsCourier() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        // Starting the delivery hour on the test server moves the order into the on-the-way stage
        // that the tracking assertions below expect.
        api.server.startDeliveryHour(orderNumber)

        val content = openOrder(orderNumber)

        assertEquals(orderNumber, content.receipt.orderNumber)
        val storeOrder = content.storeOrders.items.single() as OrderDetailsStoreOrderProps
        assertEquals(101, storeOrder.storeId)
        assertTrue(storeOrder.address is Delivery)
        // Received, in progress, on the way, completed: the courier is on the way.
        assertEquals(4, storeOrder.tracking.progress.steps.items.size)
        // Steps count from zero, so index 2 is the third of the four steps, on the way.
        assertEquals(2, storeOrder.tracking.progress.selection.index)
        assertEquals("Sam", (storeOrder.tracking.status as EnRouteStatus).courierName)
        assertEquals("Sam", storeOrder.courierHelp!!.courierName)
        // The receipt: the order's total, its items' subtotal and the store's own delivery fee line.
        assertTrue(content.receipt.totalValue.isNotBlank())
        assertTrue(content.receipt.breakdown.itemsSubtotal.isNotBlank())
        // The receipt's delivery fee has one line per store; with one store order, that line must
        // name the same store as the order's header.
        assertEquals(storeOrder.header.storeName, content.receipt.breakdown.deliveryFee.storesAmounts.items.single().storeName)
    }

    @Test
    fun aCourierAtTheDropOffIsNotToldAsOnTheWay() {
        val context = RuntimeEnvironment.getApplication()
        // Needs no order: it resolves both statuses' messages against the application and requires
        // the texts to differ.
        assertNotEquals(EnRouteStatus("3:05pm", "Sam").message.resolve(context), AtDropOffStatus("Sam").message.resolve(context))
    }

    @Test
    fun aNewPickupOrderIsReceived() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = true) }

        val content = openOrder(orderNumber)

        val storeOrder = content.storeOrders.items.single() as OrderDetailsStoreOrderProps
        assertTrue(storeOrder.address is Pickup)
        // Without the delivery hour started, a pickup order stays at step index 0 with the
        // received status and has neither courier help nor a rating.
        assertEquals(0, storeOrder.tracking.progress.selection.index)
        assertEquals(OrderReceivedStatus, storeOrder.tracking.status)
        assertNull(storeOrder.courierHelp)
        assertNull(storeOrder.rating)
    }

    @Test
    fun aPickupReadyForPickupOffersTheOnMyWayBanner() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = true) }
        api.server.startDeliveryHour(orderNumber)

        val storeOrder = openOrder(orderNumber).storeOrders.items.single() as OrderDetailsStoreOrderProps

        // The tracking's DUG status is "pickup_available": the on-my-way banner over the pickup window.
        assertEquals(OnMyWayBanner.INSTANCE, storeOrder.dug!!.targetState)
    }

    @Test
    fun theCouriersAreTrackedWhileTheScreenAsksForThem() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        api.server.startDeliveryHour(orderNumber)
        val content = openOrder(orderNumber)
        // Reads this connector's entry by the identifier of the connector openOrder built.
        fun listeners() = ((store.stateFlow.value as AppState).orderDetailsState.get(connector.identifier) as OrderDetailsState)
            .courierTrackingListeners

        // Stopping first makes the absence check independent of whether loading registered the
        // listener.
        content.stopCourierTracking.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(CourierTrackingType.ORDER_DETAILS in listeners())

        content.startCourierTracking.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(CourierTrackingType.ORDER_DETAILS in listeners())
        // The final stop removes the listener again before teardown.
        content.stopCourierTracking.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aStoreOrdersProductListExpandsByItsStoreName() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        val content = openOrder(orderNumber)
        val storeOrder = content.storeOrders.items.single() as OrderDetailsStoreOrderProps
        fun expanded() = ((store.stateFlow.value as AppState).orderDetailsState.get(connector.identifier) as OrderDetailsState)
            .storeOrdersExpandStatus?.get(101)

        // Store 101's entry starts collapsed. Comparing with false rather than checking for null
        // also requires the entry to exist.
        assertEquals(false, expanded())
        // The toggle names the store by its header name, yet the state is read back keyed by store
        // id 101.
        store.dispatch(OrderDetailsStoreToggleExpand(connector.identifier, storeOrder.header.storeName, true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, expanded())
    }

    @Test
    fun theCourierIsCalledOrTextedAndTheStoreOpens() {
        val opened = mutableListOf<NavigationEvent>()
        // The replacement callback records every navigation event instead of opening screens, and
        // returning add's result reports each one as handled.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        api.server.startDeliveryHour(orderNumber)
        val storeOrder = openOrder(orderNumber).storeOrders.items.single() as OrderDetailsStoreOrderProps

        storeOrder.courierHelp!!.call.invoke()
        storeOrder.courierHelp!!.sendMessage.invoke()
        storeOrder.header.openStore.invoke()
        // Up to 100 rounds of 20 ms until all three events have arrived. The indexes below assume
        // they arrive in the order of the three clicks.
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (opened.size >= 3) break
            Thread.sleep(20)
        }
        assertEquals(ShowCallScreen("(212) 555-0199"), opened[0])
        assertEquals(ShowMessageScreen("(212) 555-0199"), opened[1])
        // OpenStoreHome is internal to the app: its printed params name the store and its place.
        val openStore = opened[2].toString()
        assertTrue(openStore, openStore.startsWith("OpenStoreHome(") && "storePreview=StorePreviewParams(id=101," in openStore)
        assertTrue(openStore, "storePosition=1," in openStore)
    }
}
