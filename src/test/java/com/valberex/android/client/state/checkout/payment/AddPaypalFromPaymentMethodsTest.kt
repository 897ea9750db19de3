/*
 * Signs up a customer, fills a basket and loads checkout, then finds the PayPal entry in the
 * payment methods sheet's props and clicks it. It checks the store's loading flag and the sheet's
 * isLoading together, first turning on and then off, so both the state and its mapping to props
 * are covered. Each wait fails with its description on timeout.
 */
package com.valberex.android.client.state.checkout.payment

import android.os.Looper
import app.checkout3.AddNewMethod
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 36: the payment methods sheet's "PayPal" entry starts adding a PayPal account — the checkout
 * middleware takes it (the payment methods load while the account is tokenized and saved, then stop); the sheet's props
 * (isPaymentMethodsLoading) cover its list with the loading overlay meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
class AddPaypalFromPaymentMethodsTest {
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
        // A timeout names the awaited condition in the failure instead of returning silently.
        fail("Timed out waiting for $what")
    }

    /**
     * Null until checkout is loaded, so a result of false below means loaded and not loading.
     */
    private fun loading() = (store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.isLoading

    @Test
    fun choosingPaypalStartsAddingIt() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        val sheet = api.koin.get<CheckoutPaymentMethodsConnector>()
        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain("payment methods loaded, not loading") { loading() == false }
        // Both single and the cast throw if the entry is missing or repeated, or if an item is not
        // an AddNewMethod.
        val paypal = sheet.mapState(store.state).content!!.addNewMethods.methods.items.map { it as AddNewMethod }.single { it.id == "paypal" }

        paypal.onClick.invoke()
        // The store's flag and the sheet's props must both show loading in the same round.
        awaitMain("payment methods loading while PayPal is added") { loading() == true && sheet.mapState(store.state).isLoading }
        awaitMain("payment methods no longer loading after PayPal was added") { loading() == false && !sheet.mapState(store.state).isLoading }
    }
}
