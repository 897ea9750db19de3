package com.valberex.android.client.state.orders.modify

import android.os.Looper
import app.orderdetails.LoadOrderDetails
import app.orderdetails.OrderDetailsState
import app.orders.YourOrdersSortRequested
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams
import kotlinx.coroutines.runBlocking
import order.checkout.state.Loaded
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/** Job 50, what the customer sees after the cancel: the open order's details can no longer be changed and the order list shows it canceled. */
@RunWith(RobolectricTestRunner::class)
class OrderCanceledAfterTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun state() = store.stateFlow.value as AppState

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theDetailsAndTheListShowTheCanceledOrder() {
        val number = runBlocking { api.placeOrder(101, pickup = false) }
        val screen = ComponentIdentifier(61)
        fun details() = (state().orderDetailsState.find(screen) as OrderDetailsState?)?.details?.order
        fun listed() = state().yourOrdersState.ordersInfo[number]
        store.dispatch(LoadOrderDetails(number, screen))
        store.dispatch(YourOrdersSortRequested.INSTANCE)
        idleUntil { details() != null && listed() != null }
        assertEquals(true to false, details()?.canModify to listed()?.isCanceled)

        val modify = api.koin.get<OrderModifyConnector> { parametersOf(OrderModifyParams(number, "2026-01-01T10:00:00Z", true)) }
        idleUntil { modify.mapState(state()) is Loaded }
        modify.cancelOrderCommand.invoke()
        idleUntil { details()?.canModify == false && listed()?.isCanceled == true }
        assertEquals(false to true, details()?.canModify to listed()?.isCanceled)
    }
}
