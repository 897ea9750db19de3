/*
 * Walks the EBT PIN flow against the local server. The card is saved through the card-input
 * component, and its token feeds a PIN connector whose disclaimer leads to the pad. The pad's
 * props are posted to the server's authorize path to get a transaction id, which the amount input
 * then uses to check the balance. A second test checks that the cart summary's amount input offers
 * a balance check. Both tests use waitFor to idle the main looper while polling, and both read the
 * store's current state.
 */
package com.valberex.android.client.state.snap

import android.os.Looper
import app.checkout.rejection.SnapEbtTransactionId
import app.checkout.rejection.SnapMiraTecInputCardNumberUpdated
import app.checkout.rejection.SnapMiraTecInputInit
import app.checkout.rejection.SnapMiraTecInputValidateAndSave
import app.snap.ebt.AmountInputState
import app.snap.ebt.SnapEbtAmountInputCheckBalance
import app.snap.ebt.SnapEbtAmountInputInit
import app.snap.pin.DisclaimerContent
import app.snap.pin.PelvoLinProps
import app.snap.pin.PinPadContent
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.checkout.CheckoutService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelvolin.PelvoLinConnector
import pelvolin.PelvoLinRequest
import testing.LocalApi
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import testing.serverCall

/**
 * Job 38, through the store: the EBT PIN screen's connector shows the disclaimer, whose confirm
 * prepares the pad (an access token); the pad page's authorize (the card vault stand-in) gives a
 * transaction id, which the amount input's balance check sends to get the card's balance.
 */
@RunWith(RobolectricTestRunner::class)
class SnapEbtPinPadBalanceTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val checkout = api.koin.get<CheckoutService>()
    /**
     * Fixed component ids, used as keys for the dispatches and the finds below.
     */
    private val cardInput = ComponentIdentifier(3801)
    private val amountInput = ComponentIdentifier(3802)

    @After
    fun tearDown() = api.close()

    /**
     * Polls up to 300 times about 20 ms apart (roughly six seconds), draining the main looper
     * before each check. On timeout it returns without failing, so the assertions that follow
     * report the problem.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Casts the store's current value on every call, so each poll sees the latest state.
     */
    private fun state() = store.stateFlow.value as AppState

    /**
     * Reloads the checkout state from the server on each call; the result is null until the saved
     * card shows up as the EBT billing option.
     */
    private fun ebtCard() = serverCall { checkout.loadCheckoutState().getOrThrow().paymentInfo.ebtBillingOption }

    /** What the pad page's submit asks the vault: the transaction id of an authorized PIN. */
    private fun authorize(props: payments.PinPadProps, pin: String): String {
        // Posts form fields to the server's pin-pad/authorize path, outside the store.
        val connection = URL(api.server.url() + "pin-pad/authorize").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // Each value is URL-encoded as UTF-8 and the pairs are joined with "&", for example
        // accessToken=…&cardId=…&trigger=check_balance&pin=1234.
        val body = listOf("accessToken" to props.accessToken, "cardId" to props.cardId, "trigger" to props.trigger, "pin" to pin)
            .joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Reading inputStream waits for the response, and HttpURLConnection throws here if the
        // server answers with an error status.
        val answer = connection.inputStream.bufferedReader().readText()
        // Takes the id out of the raw JSON with a regex; the !! throws if the answer has no string
        // field named ebtTransactionId.
        return Regex("\"ebtTransactionId\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    @Test
    fun theAuthorizedPinChecksTheCardsBalance() {
        // The sign-up comes before the card is saved, because the card is read back from this
        // customer's checkout state.
        runBlocking { AuthService(api.client).signUp("eve@example.com", "secret1", "Eve", "Ray").getOrThrow() }
        // Init, fill and save, in that order, on the same component id. The save completes
        // asynchronously, hence the wait.
        store.dispatch(SnapMiraTecInputInit(cardInput))
        store.dispatch(SnapMiraTecInputCardNumberUpdated(cardInput, "5077190000304242"))
        store.dispatch(SnapMiraTecInputValidateAndSave(cardInput))
        waitFor { ebtCard() != null }
        val card = ebtCard()!!

        // Requests a balance check for the saved card's token. The pad's trigger and cardId
        // asserted below follow from this request.
        val connector = api.koin.get<PelvoLinConnector> {
            parametersOf(PelvoLinRequest(PelvoLinRequest.RequestPurpose.CheckBalance, card.token, 7))
        }
        // The first content mapped from the state is the disclaimer. Invoking confirm starts
        // preparing the pad, which the wait then sees as PinPadContent.
        val disclaimer = (connector.mapState(state()) as PelvoLinProps).content
        assertTrue(disclaimer is DisclaimerContent)
        (disclaimer as DisclaimerContent).confirm.invoke()
        waitFor { (connector.mapState(state()) as PelvoLinProps).content is PinPadContent }
        val pad = (connector.mapState(state()) as PelvoLinProps).content as PinPadContent
        assertEquals("check_balance", pad.props.trigger)
        assertEquals(card.token, pad.props.cardId)

        // The transaction id comes straight from the server. The amount input is created before
        // the check action refers to it.
        val transactionId = authorize(pad.props, "1234")
        store.dispatch(SnapEbtAmountInputInit(amountInput, ""))
        store.dispatch(SnapEbtAmountInputCheckBalance(amountInput, SnapEbtTransactionId(transactionId)))
        // Both casts are nullable, so a missing entry or a missing balance keeps the loop waiting.
        waitFor { (state().snapEbtAmountInputState.find(amountInput) as AmountInputState?)?.balance?.value != null }
        val balance = (state().snapEbtAmountInputState.find(amountInput) as AmountInputState).balance
        assertNotNull(balance.value)
        // Only requires that the formatted balance contains "250", so symbols or decimals around
        // it do not matter.
        assertTrue(balance.value!!.contains("250"))
    }

    @Test
    fun theCheckoutAmountInputOffersTheBalanceCheck() {
        runBlocking { AuthService(api.client).signUp("joe@example.com", "secret1", "Joe", "Ray").getOrThrow() }
        // The cart summary from Koin. Waiting on its identifier shows that it has put an amount
        // input into the store.
        val connector = api.koin.get<cartsummary.CartSummaryState>()
        waitFor { state().snapEbtAmountInputState.find(connector.identifier) != null }
        val props = connector.mapState(state()) as payment.state.SnapEbtAmountInputProps
        // The props must not be loading. The cast throws unless the balance is a Check, and that
        // Check must have a click handler.
        assertEquals(null, props.loading)
        val balance = props.balance as payment.state.Check
        assertNotNull(balance.onClick)
    }
}
