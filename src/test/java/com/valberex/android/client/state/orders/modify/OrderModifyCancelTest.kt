/*
 * Places a delivery order on a local server, loads that order's details and the order list into
 * the store, then builds the modify screen's connector from Koin and invokes its cancel command.
 * The same store fields are checked twice. Before the cancel, the order can be modified and is not
 * canceled. After it, the server's own order list reports the order canceled, and the store's
 * details and list entries flip to match. The store's work is pushed forward by idling the main
 * looper between polls.
 */
package com.valberex.android.client.state.orders.modify

import android.os.Looper
import app.orderdetails.LoadOrderDetails
import app.orderdetails.OrderDetailsState
import app.orders.YourOrdersSortRequested
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import order.checkout.state.Loaded
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder
import testing.serverCall

/**
 * Job 50, through Koin and the store: the change screen's cancel-order action cancels the order on the server;
 * afterwards the open order's details can no longer be changed and the order list shows it canceled.
 */
@RunWith(RobolectricTestRunner::class)
class OrderModifyCancelTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Polls up to 300 times, 20 ms apart, returning the first non-null value or failing with
     * "timed out". Boolean checks pass through takeIf, so false becomes null and polling goes on.
     */
    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun cancelOrderCancelsIt() {
        val number = runBlocking { api.placeOrder(101, pickup = false) }
        val orders = OrdersService(api.client, Json { ignoreUnknownKeys = true })
        // Reads the server directly, bypassing the store; single() needs the account to hold
        // exactly one order.
        fun canceled() = serverCall { orders.getYourOrderList(0, 10).getOrThrow() }.orders!!.single().isCanceled
        val screen = ComponentIdentifier(61)
        fun details() = ((store.stateFlow.value as AppState).orderDetailsState.find(screen) as OrderDetailsState?)?.details?.order
        fun listed() = (store.stateFlow.value as AppState).yourOrdersState.ordersInfo[number]
        store.dispatch(LoadOrderDetails(number, screen))
        store.dispatch(YourOrdersSortRequested.INSTANCE)
        // Both dispatches must have filled the store before the first assertion reads them.
        idleUntil { (details() != null && listed() != null).takeIf { it } }
        assertEquals(true to false, details()?.canModify to listed()?.isCanceled)
        val connector = api.koin.get<OrderModifyConnector> { parametersOf(OrderModifyParams(number, "2026-01-01T10:00:00Z", true)) }
        // The cancel command is invoked only after the connector maps the state to Loaded.
        idleUntil { connector.mapState(store.stateFlow.value as AppState) as? Loaded }
        // Confirms on the server that the order starts uncanceled, so the later true comes from
        // the command.
        assertFalse(canceled())

        connector.cancelOrderCommand.invoke()
        assertTrue(idleUntil { canceled().takeIf { it } })
        // The server flips before the store reloads, so this waits for both store fields together.
        idleUntil { (details()?.canModify == false && listed()?.isCanceled == true).takeIf { it } }
        assertEquals(false to true, details()?.canModify to listed()?.isCanceled)
    }
}
