/*
 * Works on the basket's connector and store with no screen drawn. After sign-up and four loaves in
 * the server basket, a refresh is dispatched and the connector's props are read for the checkout
 * total. Then the promo-changed command and the apply command run as the field and button would.
 * The test waits until the props' promo entry is the applied banner and checks that the server
 * basket holds the code.
 */
package com.valberex.android.client.state.basket.basket

import android.os.Looper
import app.basket.BasketProps
import basket.BasketRefreshAction
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** Job 29 in the basket: a code typed into the promo field and applied is the basket's code, shown as applied. */
@RunWith(RobolectricTestRunner::class)
class BasketPromoFieldTest {
    private val api = LocalApi()
    /**
     * Fetches the StoreImpl itself, whose state is read directly and which the apply command
     * receives as its argument.
     */
    private val store = api.koin.get<StoreImpl>()

    @After
    fun tearDown() = api.close()

    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aTypedCodeIsApplied() {
        val basket = api.koin.get<BasketService>()
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            basket.updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        val screen = api.koin.get<BasketConnector>()
        // Maps the store's current state on each call. The cast throws if map returns any other
        // props type.
        fun promo() = (screen.map(store.state) as BasketProps).content.promoCode
        store.dispatch(BasketRefreshAction)
        // A non-empty storeInfo shows that the refreshed basket has reached the state.
        awaitMain { store.state.basketState.storeInfo.isNotEmpty() }
        // The checkout button carries the basket's total: four loaves at $6.50.
        assertEquals("\$26.00", (screen.map(store.state) as BasketProps).footer.checkout?.amount)

        // What the promo field's text change and its apply button run.
        store.dispatch(BasketConnectorOnPromoCodeChangedCommand("SAVE10"))
        // The changed command has already put the typed code in state, so the apply command, given
        // the store, has a code to apply.
        BasketConnectorApplyPromoCodeCommand(store).invoke()
        // Compares the class's simple name, so the wait ends when the promo entry is the applied
        // banner.
        awaitMain { promo()?.javaClass?.simpleName == "AppliedBanner" }
        assertEquals("AppliedBanner", promo()?.javaClass?.simpleName)
        assertEquals("SAVE10", runBlocking { basket.getBasketContent().getOrThrow() }.cart.promoCode)
    }
}
