/*
 * Adds two cards for a new customer, loads checkout, and works the payment methods sheet through
 * the connector's props. The server's selected billing option is read directly before and after,
 * so the test checks the saved choice, not only the store. Tapping changes the local choice at
 * once. The selection action then saves it, and the test waits for the store's selected id before
 * asking the server.
 */
package com.valberex.android.client.state.checkout.payment

import android.os.Looper
import app.checkout3.PaymentMethod
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.payment.PaymentService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paymentmethods.PaymentMethodsSelect
import testing.LocalApi
import testing.serverCall

/**
 * Job 36 through the payment methods sheet's view model (as DI gives it) and checkout's payment section:
 * the customer taps the saved card that does not pay yet, saves, and that card pays the order.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentMethodsConnectorTest {
    private val api = LocalApi()
    private val store = api.koin.get<StoreImpl>()

    @After
    fun tearDown() = api.close()

    private fun awaitMain(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    /**
     * Null until checkout is loaded.
     */
    private fun payment() = (store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState

    /**
     * Requires exactly one selected billing option; single throws on none or several.
     */
    private fun payingCard() = serverCall {
        api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow().paymentInfo.billingOptions.single { it.selected }.id
    }

    @Test
    fun theTappedCardIsSavedAsTheOneThatPays() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
            val payment = api.koin.get<PaymentService>()
            payment.addCard("4111111111111111", "12/30", "123", "Ann Lee", "62701").getOrThrow()
            payment.addCard("5555555555554444", "11/31", "321", "Ann Lee", "62701").getOrThrow()
        }
        // Read before checkout loads, as the server's choice to compare the sheet against.
        val paying = payingCard()
        val sheet = api.koin.get<CheckoutPaymentMethodsConnector>()
        fun cards() = sheet.mapState(store.state).content?.primaryPaymentMethods?.items.orEmpty().map { it as PaymentMethod }
        store.dispatch(CheckoutLoadCheckoutState())
        // Both conditions must hold, so the sheet is checked only once both cards are listed and
        // loading has stopped.
        awaitMain("both cards in the sheet, not loading") { cards().size == 2 && payment()?.isLoading == false }

        // The card that does not pay yet is the one with a click.
        val other = cards().single { it.onClick != null }
        // Sheet ids are the server's card id prefixed with "card_"; the paying card is the one
        // without a click handler.
        assertEquals(listOf("card_$paying"), cards().filter { it.onClick == null }.map { it.id })
        other.onClick!!.invoke()
        // Checked with no looper run: the tap moves the no-click mark to the tapped card during
        // the call itself.
        assertEquals(listOf(other.id), cards().filter { it.onClick == null }.map { it.id })

        // What checkout's payment section sends to save the choice.
        store.dispatch(PaymentMethodsSelect(false, null))
        // The store's selected id is put in sheet form by adding the same prefix before comparing.
        awaitMain("the tapped card saved as the one that pays") { "card_${payment()?.selectedPrimaryPaymentId}" == other.id }
        // The server now reports the tapped card as selected.
        assertEquals(other.id, "card_${payingCard()}")
    }
}
