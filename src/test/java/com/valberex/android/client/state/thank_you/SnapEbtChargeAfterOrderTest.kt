/*
 * Runs a SNAP EBT order end to end through the store and the local API. It readies a checkout on
 * store 101, saves an EBT card through the card input actions and reloads checkout so the payment
 * methods include it. It then applies 5.0 and places the order directly on the service. Finally it
 * loads the thank-you data and checks the thank-you connector's disclaimer and the order details
 * receipt. The steps must run in this order, because each waitFor gates on state produced by the
 * dispatch before it. A NavigationHandler on the ActivityHolder records navigation events, so the
 * card save's completion can be observed.
 */
package com.valberex.android.client.state.thank_you

import android.os.Looper
import app.checkout.rejection.SnapMiraTecInputCardNumberUpdated
import app.checkout.rejection.SnapMiraTecInputInit
import app.checkout.rejection.SnapMiraTecInputValidateAndSave
import app.di3.DependencyHolder
import app.errors.JsonCodec
import app.navigation2.NavigationEvent
import app.navigation2.ReduxActionStart
import app.state.AppState
import app.ui.rokt.ThankYouProps
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import orderdetails2.SnapEbtTotal
import orders.ThankYouActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paymentmethods.PaymentMethodsApplySnapEbtAmount
import testing.LocalApi
import testing.readyCheckout
import testing.serverCall

/**
 * Jobs 42 and 46: an order paid partly with a SNAP EBT card shows, on the thank-you page, the card
 * and what is left on it, and in the order's receipt the SNAP EBT line with the amount charged.
 */
@RunWith(RobolectricTestRunner::class)
class SnapEbtChargeAfterOrderTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Same polling as elsewhere (300 rounds of 20 ms), but it fails with the named step, so a
     * stall shows which stage never finished.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    private fun state() = store.stateFlow.value as AppState

    /**
     * Null until checkout has loaded, so the waits use safe calls and treat null as not done.
     */
    private fun checkout() = state().checkoutState.state as? LoadedCheckoutState

    @Test
    fun theThankYouPageAndTheReceiptShowTheEbtCharge() {
        val service = runBlocking { api.readyCheckout(101, false) }
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            // Returns add's result, which is true, so each event is reported as handled.
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        // The same identifier goes to all three input actions, so they address one input
        // component.
        val cardInput = ComponentIdentifier(3861)
        store.dispatch(SnapMiraTecInputInit(cardInput))
        store.dispatch(SnapMiraTecInputCardNumberUpdated(cardInput, "5077190000304242"))
        store.dispatch(SnapMiraTecInputValidateAndSave(cardInput))
        // The card's save is done once its input closes (back one screen).
        waitFor("the SNAP EBT card's save to close its input") { ReduxActionStart in opened }
        store.dispatch(CheckoutLoadCheckoutState())
        // Requires both the card's presence and a finished load, so an earlier half-loaded state
        // does not pass.
        waitFor("the SNAP EBT card in the loaded payment methods") { checkout()?.paymentMethodsState?.let { it.snapMiraTec != null && !it.isLoading } == true }
        // The 5.0 applied here is what the receipt later shows as "$5.00".
        store.dispatch(PaymentMethodsApplySnapEbtAmount(ComponentIdentifier(3862), 5.0))
        waitFor("the SNAP EBT amount to be applied") { (checkout()?.paymentMethodsState?.snapMiraTec?.appliedAmount ?: 0.0) > 0.0 }
        // Placed on the service, outside the store; its saleTransactionId is the order number
        // given to both connectors below.
        val orderNumber = serverCall { service.placeMyOrder(null, "ebt_0000000000000001").getOrThrow().saleTransactionId.toInt() }

        store.dispatch(ThankYouActions.LOAD)
        waitFor("the thank-you page's data") { state().thankYouState.data != null }
        val thankYou = ThankYouConnector(store as StoreImpl, ThankYouParams("$orderNumber", "0"), DependencyHolder(api.koin.get<JsonCodec>()))
        val disclaimer = (thankYou.map(state()) as ThankYouProps).content!!.snapEbtDisclaimer!!
        assertEquals("4242", disclaimer.cardNumber)
        // Compared with a 0.001 tolerance because the balance is a Double.
        assertEquals(245.0, disclaimer.balance, 0.001)

        // Order details load asynchronously after the connector is created, so content is awaited
        // before the receipt is read.
        val details = api.koin.get<OrderDetailsConnector> { parametersOf(orderNumber) }
        waitFor("the order's details") { details.mapState(state()).content != null }
        assertEquals(SnapEbtTotal("4242", "$5.00"), details.mapState(state()).content!!.receipt.breakdown.snapEbtTotal)
    }
}
