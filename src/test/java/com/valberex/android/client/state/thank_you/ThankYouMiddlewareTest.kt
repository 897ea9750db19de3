/*
 * Checks the thank-you slice through the Koin store. Each test places an order on the local API
 * (the last only signs up) and dispatches ThankYouActions.LOAD, polling the main looper until data
 * appears. It then asserts on the slice, on the connector's props or on the home page state. The
 * tests cover the loaded order's fields, the mapping and GracePeriodEnded, CLOSE refreshing home
 * page stores, and a load with no order that ends not loading with null data.
 */
package com.valberex.android.client.state.thank_you

import android.os.Looper
import app.checkout4.Data
import app.checkout4.Delivery
import app.di3.DependencyHolder
import app.errors.JsonCodec
import app.ui.rokt.ThankYouProps
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import orders.GracePeriodEnded
import orders.ThankYouActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/**
 * The order-confirmation screen, through the store: its LOAD fetches the order just placed and
 * the thank-you slice holds it for the screen (a failed load ends with no order); the grace
 * period's end takes the modify offer away; CLEAR drops the order; CLOSE refreshes the home page.
 */
@RunWith(RobolectricTestRunner::class)
class ThankYouMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun state() = (store.stateFlow.value as AppState).thankYouState

    /**
     * Returns null rather than throwing when 300 rounds pass without data, so each caller chooses,
     * here with !!.
     */
    private fun loadThankYou(): Data? {
        store.dispatch(ThankYouActions.LOAD)
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state().data != null) break
            Thread.sleep(20)
        }
        return state().data
    }

    @Test
    fun loadsTheDeliveredOrderJustPlaced() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }

        val order = loadThankYou()!!
        assertFalse(state().isDataLoading)
        // The loaded order is the one placeOrder just created: its id equals the number returned.
        assertEquals(orderNumber, order.orderId)
        assertEquals("Ann Lee", order.customerInfo.fullName)
        assertEquals("ann@example.com", order.customerInfo.email)
        // Only the card's last four digits are checked, through endsWith.
        assertTrue(order.paymentInfo.single().displayName.endsWith("1111"))
        assertEquals(listOf(101), order.storeInfo.map { it.id })
        assertTrue(order.storeInfo.single().deliveryType is Delivery)
        // Quantities are summed over all item lines and converted with toInt, so 4 is the total
        // count, not the number of lines.
        assertEquals(4, order.storeInfo.single().items.sumOf { it.quantity }.toInt())
        assertEquals("1 Main St", order.deliveryAddress!!.addressLine1)
        assertTrue(order.total > 0.0)

        // CLEAR is handled asynchronously, so the slice is polled until data is null, for up to
        // 100 rounds.
        store.dispatch(ThankYouActions.CLEAR)
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state().data == null) break
            Thread.sleep(20)
        }
        assertNull(state().data)
    }

    @Test
    fun theScreenShowsTheLoadedOrder() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        loadThankYou()!!

        // Built directly with the store and the order number, not through Koin.
        val connector = ThankYouConnector(store as StoreImpl, ThankYouParams("$orderNumber", "0"), DependencyHolder(api.koin.get<JsonCodec>()))
        val props = connector.map(store.stateFlow.value as AppState) as ThankYouProps
        assertFalse(props.isLoading)
        assertFalse(props.isErrorVisible)
        val content = props.content!!
        assertEquals("$orderNumber", content.orderNumber)
        assertEquals("Ann Lee", content.orderSummary.name)
        // The total shown is the one the server charged (its order list gives it), not the items' subtotal.
        assertEquals(runBlocking { OrdersService(api.client, Json { ignoreUnknownKeys = true }).getYourOrderList(0, 10).getOrThrow() }.orders!!.single().orderTotal, content.total)
        assertEquals(1, content.storeOrders.size)
        assertTrue(content.storeOrders.single().fulfillmentDetails is app.ui.rokt.Delivery)
        // Right after placing, the order offers modification with a grace period.
        assertNotNull(content.orderModify!!.gracePeriod)

        // The grace period's end, which the screen's timer reports, takes the modify offer away.
        store.dispatch(GracePeriodEnded)
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The wait is on the slice's canModify; mapping again afterwards must then give no
            // orderModify.
            if (state().data?.canModify == false) break
            Thread.sleep(20)
        }
        assertNull((connector.map(store.stateFlow.value as AppState) as ThankYouProps).content!!.orderModify)
    }

    @Test
    fun closingWithoutSearchFiltersRefreshesTheHomePage() {
        runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        loadThankYou()!!
        fun home() = (store.stateFlow.value as AppState).homePageState
        // Home stores are null before CLOSE, so non-null stores afterwards show that CLOSE loaded
        // them.
        assertNull(home().stores)

        store.dispatch(ThankYouActions.CLOSE)
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (home().stores != null) break
            Thread.sleep(20)
        }
        assertTrue(home().stores!!.isNotEmpty())
    }

    @Test
    fun withoutAPlacedOrderTheLoadEndsEmpty() {
        // A customer who placed no order (a guest's load would answer an expired session and sign out).
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // isDataLoading is already true before any LOAD, as the slice's starting value.
        assertTrue(state().isDataLoading)

        store.dispatch(ThankYouActions.LOAD)
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            // Waits on the loading flag instead of data, because data is expected to stay null.
            if (!state().isDataLoading) break
            Thread.sleep(20)
        }
        assertFalse(state().isDataLoading)
        assertNull(state().data)
    }
}
