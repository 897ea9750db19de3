/*
 * Runs a SNAP EBT payment through checkout until the order is placed. placeWithTheAuthorizedPin
 * prepares a checkout, saves an EBT card through the card input actions, reloads checkout, applies
 * 5.0 to the card and taps place order. The terms lambda then lets the G2G case confirm its terms.
 * The PelvoLin connector's disclaimer is confirmed to reach the PIN pad, and authorize posts a PIN
 * to the local server to get a transaction id. Handing that id to the view model's side effect
 * must place the order and clear the stored id.
 */
package com.valberex.android.client.state.checkout.checkout

import android.os.Looper
import app.checkout.rejection.SnapEbtTransactionId
import app.checkout.rejection.SnapMiraTecInputCardNumberUpdated
import app.checkout.rejection.SnapMiraTecInputInit
import app.checkout.rejection.SnapMiraTecInputValidateAndSave
import app.navigation2.NavigationEvent
import app.navigation2.ReduxActionStart
import app.checkout.CheckoutG2GTermsProps
import app.snap.pin.DisclaimerContent
import app.snap.pin.PelvoLinProps
import app.snap.pin.PinPadContent
import app.state.AppState
import checkout.disclaimers.Loaded
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import checkoutstate.CheckoutPlaceOrderClicked
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.checkout.checkout.g2g_terms.CheckoutG2GTermsConnector
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paymentmethods.PaymentMethodsApplySnapEbtAmount
import pelvolin.PelvoLinConnector
import pelvolin.PelvoLinRequest
import testing.LocalApi
import testing.readyCheckout
import testing.serverCall
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Jobs 38 and 42 through the store and the checkout screen's view model: with a SNAP EBT card charged
 * for part of a SNAP-eligible basket, "Place order" asks for the card's PIN first; the PIN pad's
 * authorized transaction id, handed back to the checkout, places the order without a second tap.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutSnapEbtPinPlacesOrderTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Polls the main looper up to 300 times, 20 ms apart, and fails with the name of what it
     * awaited if done never holds.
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

    private fun checkout() = state().checkoutState.state as? LoadedCheckoutState

    /** What the pad page's submit asks the card vault: the transaction id of an authorized PIN. */
    private fun authorize(props: payments.PinPadProps, pin: String): String {
        // Posts form-encoded fields to the local server's pin-pad/authorize path, each value
        // URL-encoded in UTF-8, then pulls ebtTransactionId out of the JSON reply with a regex;
        // the !! throws if the reply lacks it.
        val connection = URL(api.server.url() + "pin-pad/authorize").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        val body = listOf("accessToken" to props.accessToken, "cardId" to props.cardId, "trigger" to props.trigger, "pin" to pin)
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        val answer = connection.inputStream.bufferedReader().readText()
        return Regex("\"ebtTransactionId\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    @Test
    fun theAuthorizedPinPlacesTheOrder() = placeWithTheAuthorizedPin(101, 1001) {}

    /** Job 37: in the G2G area (Green Leaf Grocer) the terms come first; agreeing to them asks for the PIN. */
    @Test
    fun inTheG2GAreaTheAgreedTermsAskForThePin() = placeWithTheAuthorizedPin(102, 2005) {
        // Runs after place order is tapped: it waits until the terms connector yields props other
        // than EMPTY, then confirms them.
        val terms = api.koin.get<CheckoutG2GTermsConnector>()
        waitFor("the G2G terms") { terms.mapState(state()) != CheckoutG2GTermsProps.EMPTY }
        (terms.mapState(state()) as CheckoutG2GTermsProps).confirmClick.invoke()
    }

    private fun placeWithTheAuthorizedPin(storeId: Int, productId: Int, terms: () -> Unit) {
        val service = runBlocking { api.readyCheckout(storeId, false, productId) }
        // Replacing the activity holder's callback records every navigation event, so the closing
        // navigation after the card is saved can be observed.
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        // The component id ties the card input's actions together, so init, number update and save
        // all use the same one.
        val cardInput = ComponentIdentifier(3851)
        store.dispatch(SnapMiraTecInputInit(cardInput))
        store.dispatch(SnapMiraTecInputCardNumberUpdated(cardInput, "5077190000304242"))
        store.dispatch(SnapMiraTecInputValidateAndSave(cardInput))
        // The card's save is done once its input closes (back one screen).
        waitFor("the SNAP EBT card's save to close its input") { ReduxActionStart in opened }
        store.dispatch(CheckoutLoadCheckoutState())
        // Waits until the loaded payment methods hold the card and have stopped loading, so the
        // amount is applied to a loaded card.
        waitFor("the SNAP EBT card in the loaded payment methods") { checkout()?.paymentMethodsState?.let { it.snapMiraTec != null && !it.isLoading } == true }
        store.dispatch(PaymentMethodsApplySnapEbtAmount(ComponentIdentifier(3852), 5.0))
        waitFor("the SNAP EBT amount to be applied") { (checkout()?.paymentMethodsState?.snapMiraTec?.appliedAmount ?: 0.0) > 0.0 }

        store.dispatch(CheckoutPlaceOrderClicked)
        terms()
        // The card's token and merchant id from the loaded state build the PelvoLin request, so
        // the connector addresses that same card.
        val ebt = checkout()!!.paymentMethodsState!!.snapMiraTec!!
        val connector = api.koin.get<PelvoLinConnector> {
            parametersOf(PelvoLinRequest(PelvoLinRequest.RequestPurpose.Payment, ebt.token, ebt.eligibleForMerchantId!!))
        }
        ((connector.mapState(state()) as PelvoLinProps).content as DisclaimerContent).confirm.invoke()
        waitFor("the PIN pad") { (connector.mapState(state()) as PelvoLinProps).content is PinPadContent }
        val pad = (connector.mapState(state()) as PelvoLinProps).content as PinPadContent
        val transactionId = authorize(pad.props, "1234")
        // Before the id is handed back, no thank-you page exists, which shows that the place-order
        // tap alone placed no order.
        assertNull(serverCall { service.getThankYou() }.getOrNull())

        val viewModel = api.koin.get<CheckoutViewModel>()
        (viewModel.mapState(state()) as Loaded).sideEffects.onPelvoLinPadAuthorized.invoke(SnapEbtTransactionId(transactionId))
        // The order counts as placed only when the stored transaction id is cleared and the
        // thank-you call succeeds.
        waitFor("the order to be placed") { checkout()?.placeOrderState?.snapEbtTransactionId == null && serverCall { service.getThankYou() }.getOrNull() != null }
        assertEquals(null, checkout()?.placeOrderState?.snapEbtTransactionId)
        assertEquals(true, serverCall { service.getThankYou() }.getOrNull() != null)
    }
}
