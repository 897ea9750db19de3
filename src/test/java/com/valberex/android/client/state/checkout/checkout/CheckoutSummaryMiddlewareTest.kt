/*
 * Sets up a signed-up customer with a basket and loads checkout into the store, then dispatches
 * checkout actions and checks both the store and a fresh read from the server. The store is polled
 * until the change shows, and then the server is asked directly, so the assertions check what was
 * saved, not only what the store holds. The last test calls the middleware from DI directly
 * instead of dispatching, and expects the loaded checkout to reflect the change in the same way.
 */
package com.valberex.android.client.state.checkout.checkout

import android.os.Looper
import app.checkout.state.CheckoutSummaryReplacementEnabledChanged
import checkout6.Applied
import checkout6.CheckoutLoadCheckoutState
import checkout6.CheckoutPromoCodeChanged
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import summary.CheckoutSummaryApplyPromoCode
import summary.CheckoutSummaryRemovePromoCode
import testing.LocalApi
import testing.serverCall

/**
 * Jobs 34 and 35 through the store, as checkout's sections dispatch them: replacement preferences, a typed
 * promo code applied then removed.
 * The checkout middleware saves each to the server and the loaded checkout shows it.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutSummaryMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private val loaded get() = store.state.checkoutState.state as? LoadedCheckoutState

    /**
     * Reads checkout from the server through the DI CheckoutService, bypassing the store; each
     * call makes a new request.
     */
    private fun server(): CheckoutStateDto = serverCall { api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow() }

    /** Runs the main looper (and its clock, for the debounces) until [done] holds, for up to 10 s. */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** A new customer with [quantity] of [productId] from [storeId] in the basket, checkout loaded. */
    private fun checkoutWith(productId: Int = 1001, storeId: Int = 101, quantity: Double = 4.0) {
        // Both calls throw on failure through getOrThrow, so a broken setup fails here rather than
        // in a later wait.
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(productId, storeId, quantity)), false).getOrThrow()
        }
        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain { loaded != null }
    }

    @Test
    fun replacementsAreSaved() {
        checkoutWith()
        store.dispatch(CheckoutSummaryReplacementEnabledChanged(false))
        // The save is asynchronous, so the condition asks the server on every round until
        // replacements read as off.
        awaitMain { !server().replacementInfo.replacementEnabled }
        // Asserted again because awaitMain gives up silently after its rounds.
        assertEquals(false, server().replacementInfo.replacementEnabled)
    }

    @Test
    fun aTypedPromoCodeIsAppliedAndRemoved() {
        checkoutWith() // $26.00, so SAVE10 applies
        // The code is typed before the apply action is dispatched; the banner turning Applied is
        // the store's sign that the apply came back, and the server is checked after it.
        store.dispatch(CheckoutPromoCodeChanged("SAVE10"))
        store.dispatch(CheckoutSummaryApplyPromoCode)
        awaitMain { loaded?.promoCodeBannerState is Applied }
        assertEquals("SAVE10", server().cart.promoCode)

        store.dispatch(CheckoutSummaryRemovePromoCode)
        // Waits for the banner to leave Applied, whatever state it takes next.
        awaitMain { loaded?.promoCodeBannerState !is Applied }
        assertEquals(null, server().cart.promoCode)
    }

    @Test
    fun aCodeSetByTheMiddlewareShowsAsApplied() {
        checkoutWith()
        // Goes around the store's actions; the banner check shows the middleware still updates the
        // loaded checkout.
        api.koin.get<CheckoutMiddleware>().setPromoCode("SAVE10")
        awaitMain { loaded?.promoCodeBannerState is Applied }
        assertTrue(loaded?.promoCodeBannerState is Applied)
    }
}
