/*
 * Drives checkout through the store alone: it signs up, fills the basket, loads checkout, selects
 * the one listed credit and then clears the selection. Each dispatch is followed by awaitMain,
 * which pumps the Robolectric main looper until the condition holds. The helpers loaded, loading
 * and credit read the current store state on every call, so no value goes stale between steps.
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
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paymentmethods.PaymentMethodsSelectionChanged
import testing.LocalApi

/**
 * Job 36: the customer's credit is applied in checkout (the credit pays part of the order) and then removed with
 * the "no credit" choice; the checkout PATCH's answer drops the credit charge again.
 */
@RunWith(RobolectricTestRunner::class)
class RemoveCreditInCheckoutTest {
    private val api = LocalApi()
    /**
     * The store comes from the LocalApi's Koin graph, the same graph the BasketService below is
     * taken from.
     */
    private val store = api.koin.get<StoreImpl>()

    @After
    fun tearDown() = api.close()

    /**
     * Polls up to 200 times: each round advances the main looper by 50 ms, checks done, then
     * sleeps 20 ms of real time, failing with the awaited step's description.
     */
    private fun awaitMain(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    private fun loaded() = store.state.checkoutState.state as? LoadedCheckoutState
    /**
     * The != false comparison makes a missing checkout or payment methods state count as loading,
     * so waits that need !loading() also wait for the load itself.
     */
    private fun loading() = loaded()?.paymentMethodsState?.isLoading != false
    /**
     * singleOrNull gives null for no credit or for several, so the waits need exactly one credit
     * on the new account.
     */
    private fun credit() = loaded()?.paymentMethodsState?.credits?.singleOrNull()

    @Test
    fun appliedCreditIsRemoved() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        store.dispatch(CheckoutLoadCheckoutState())
        // A credit can be listed while a payment methods job still runs, so both conditions are
        // needed.
        awaitMain("the credit listed, payment methods not loading") { credit() != null && !loading() }
        val id = credit()!!.id

        store.dispatch(PaymentMethodsSelectionChanged(id))
        awaitMain("the credit applied, payment methods not loading") { credit()?.isSelected == true && !loading() }
        // The applied charge must equal the credit's applicable amount, within 0.001 for
        // floating-point rounding.
        assertEquals(credit()!!.applicableAmount, loaded()!!.creditsState!!.creditsCharge, 0.001)

        // The null id is the no-credit choice; the cast gives the null the type Int?.
        store.dispatch(PaymentMethodsSelectionChanged(null as Int?))
        awaitMain("the credit removed") { credit()?.isSelected == false }
        // Once the credit is deselected, the loaded checkout carries no credits state at all.
        assertEquals(null, loaded()!!.creditsState)
    }
}
