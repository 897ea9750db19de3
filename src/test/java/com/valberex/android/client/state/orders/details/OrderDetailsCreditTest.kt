/*
 * Places an order paid partly with the customer's credit and checks the credit in two places: the
 * order details receipt and the change screen's footer. The checkout is readied on the test server
 * and loaded into the store. The credit is selected once the payment methods have finished
 * loading, and only then is the order placed. Its sale transaction id is used as the order number.
 * The store here is the concrete StoreImpl, read directly as well as through its state flow.
 */
package com.valberex.android.client.state.orders.details

import android.os.Looper
import app.state.AppState
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.orders.modify.OrderModifyConnector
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
import paymentmethods.PaymentMethodsSelectionChanged
import testing.LocalApi
import testing.readyCheckout
import testing.serverCall

/**
 * Job 46, through Koin and the store: an order paid in part with the customer's credit shows the
 * credit in its receipt, and the change screen's breakdown keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsCreditTest {
    private val api = LocalApi()
    private val store = api.koin.get<StoreImpl>()

    @After
    fun tearDown() = api.close()

    /**
     * Polls like the other tests, 300 tries of 20 ms, but the timeout error names what was
     * awaited.
     */
    private fun <T : Any> idleUntil(what: String, value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("Timed out waiting for $what")
    }

    @Test
    fun theAppliedCreditIsInTheReceipt() {
        val checkout = runBlocking { api.readyCheckout(101, pickup = false) }
        store.dispatch(CheckoutLoadCheckoutState())
        fun credit() = (store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.credits?.singleOrNull()
        // A missing state counts as loading: anything but an explicit false keeps the wait going.
        fun loading() = (store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.isLoading != false
        // Waits for a single credit while the payment methods are not loading, then dispatches a
        // selection of that credit's id.
        store.dispatch(PaymentMethodsSelectionChanged(idleUntil("the credit in the loaded payment methods") { credit()?.takeIf { !loading() } }.id))
        idleUntil("the credit to be selected") { credit()?.takeIf { it.isSelected } }
        // The order is placed only after the credit shows as selected, so the placement includes
        // it; the transaction id becomes the order number both connectors take.
        val number = serverCall { checkout.placeMyOrder(null, null).getOrThrow().saleTransactionId.toInt() }

        val details = api.koin.get<OrderDetailsConnector> { parametersOf(number) }
        val receipt = idleUntil("the order's receipt") { details.mapState(store.stateFlow.value as AppState).content }.receipt
        // The new customer's $10.00 credit paid part of the order.
        assertEquals("-$10.00", receipt.breakdown.creditValue)

        val modify = api.koin.get<OrderModifyConnector> { parametersOf(OrderModifyParams(number, "2026-01-01T10:00:00Z", true)) }
        val footer = idleUntil("the change screen's footer") { modify.mapState(store.stateFlow.value as AppState) as? Loaded }.footer
        assertEquals("-$10.00", footer.totalBreakdown.creditsAmount)
        // The change screen's total must equal the receipt's total, so both views agree on the
        // amount after the credit.
        assertEquals(receipt.totalValue, footer.bar.total.total)
    }
}
