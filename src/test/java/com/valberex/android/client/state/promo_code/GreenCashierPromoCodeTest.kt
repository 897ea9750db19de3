/*
 * Signs up, puts one item in the basket and records navigation events. It then feeds a push-tap
 * Intent carrying a green_cashier code to AuthConnector's deep link command. Once the link is
 * pending in deepLinkState, dispatching SimpleAction.secondInstance gets it applied. The test
 * expects an OpenSolviTo event and the server basket's promoCode equal to FREEDEL.
 */
package com.valberex.android.client.state.promo_code

import android.content.Intent
import android.os.Looper
import app.deeplink.SimpleAction
import app.navigation2.NavigationEvent
import app.navigation2.OpenSolviTo
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.state.auth.activity.AuthConnector
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Jobs 29 and 4: a tapped push that carries a "green cashier" promo code (the marketing sender's
 * payload: type green_cashier, code) is saved, and once the main screen applies the pending link the
 * code is set on the customer's basket at the server (PromoCodeMiddleware) and the membership
 * sign-up plans open.
 */
@RunWith(RobolectricTestRunner::class)
class GreenCashierPromoCodeTest {
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    @Test
    fun greenCashierCodeFromAPushIsAppliedAndOpensThePlans() {
        val basket = api.koin.get<BasketService>()
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            // One item is added before the code arrives, so the basket the code is set on is not
            // empty.
            basket.updateBasket(listOf(BasketUpdateProduct(1001, 101, 1.0)), false).getOrThrow()
        }
        val events = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = events.add(event)
        }
        val store = api.koin.get<StoreImpl>()
        // The extras sender, type and code are what the deep link handling reads.
        val tap = Intent().putExtra("sender", "iterable").putExtra("type", "green_cashier").putExtra("code", "FREEDEL")
        api.koin.get<AuthConnector>().deepLinkCommand.invoke(tap)
        // The link must be pending before it is applied, or the next dispatch has nothing to act
        // on.
        idleUntil { store.state.deepLinkState.pendingData.isNotEmpty() }
        store.dispatch(SimpleAction.secondInstance)
        idleUntil { OpenSolviTo in events }

        // Prints the recorded events in the failure message, since the wait itself never fails.
        assertTrue(events.toString(), OpenSolviTo in events)
        // Reads the basket from the server, so the code is confirmed as saved there.
        assertEquals("FREEDEL", runBlocking { basket.getBasketContent().getOrThrow().cart.promoCode })
    }

    /**
     * Waits by time, up to 10 seconds, instead of by count, checking done before each idle; it
     * returns silently on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
