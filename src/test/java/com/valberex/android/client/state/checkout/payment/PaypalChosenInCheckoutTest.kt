/*
 * Signs up a customer with a basket, loads checkout and dispatches the add-PayPal action. It then
 * checks the payment state the store holds once loading stops. The PayPal account must come back
 * with the customer's sign-up email, be the local selection, and leave the payment marked filled.
 */
package com.valberex.android.client.state.checkout.payment

import android.os.Looper
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paymentmethods.PaymentMethodsAddPaypal
import testing.LocalApi

/**
 * Job 36: adding PayPal in checkout sends the Braintree nonce in the checkout PATCH; the answer comes back with
 * the PayPal account as the chosen payment method, and the checkout's payment is filled.
 */
@RunWith(RobolectricTestRunner::class)
class PaypalChosenInCheckoutTest {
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

    @Test
    fun addedPaypalIsTheChosenMethod() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        store.dispatch(CheckoutLoadCheckoutState())
        // Waiting for isLoading to be false also means the payment state exists.
        awaitMain("payment methods loaded, not loading") { payment()?.isLoading == false }
        // There is no PayPal before the action, so a value afterwards comes from the add.
        assertEquals(null, payment()!!.payPal)

        store.dispatch(PaymentMethodsAddPaypal)
        // Needs PayPal present and loading stopped in the same round, so the checks below see the
        // settled state.
        awaitMain("PayPal added, payment methods not loading") { payment()?.payPal != null && payment()?.isLoading == false }
        val payPal = payment()!!.payPal!!
        assertEquals("ann@example.com", payPal.email)
        // The added account is also the locally chosen payment method.
        assertEquals(payPal.id, payment()!!.localSelectedPrimaryPaymentId)
        assertTrue(payment()!!.isFilled)
    }
}
