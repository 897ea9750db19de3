/*
 * Before each test, loads a checkout for store 101 and replaces the activity's navigation handler
 * with one that records every event, so tests can see which screens would open. The first test
 * reloads with a second store's product and places the order. The other tests take the terms
 * connector from DI and map a copy of the state whose charges are set by hand. The props from
 * mapState carry the confirm callback and the formatted charges, so the tests act and check
 * through them without any view.
 */
package com.valberex.android.client.state.checkout.checkout.g2g_terms

import android.os.Looper
import app.checkout.CheckoutG2GTermsProps
import app.navigation2.NavigationEvent
import app.navigation2.OpenG2GTerms
import app.navigation2.ReduxActionStart
import app.navigation2.ThankYouAction
import checkout6.CheckoutLoadCheckoutState
import checkout6.CreditsState
import checkout6.LoadedCheckoutState
import checkoutstate.CheckoutPlaceOrderClicked
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.core.redux.StoreImpl
import host.ActivityHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout

/**
 * The checkout's G2G terms sheet through its connector (as DI gives it) and the store: an order from a store
 * in the G2G area asks for the terms before it is placed; agreeing closes the sheet and places the order; the
 * sheet shows the loaded checkout's charges.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutG2GTermsConnectorTest {
    private val api = LocalApi()
    private val store = api.koin.get<StoreImpl>()
    /**
     * Holds every navigation event in dispatch order; the place-order test relies on the first and
     * last entries.
     */
    private val opened = mutableListOf<NavigationEvent>()
    private val loaded get() = store.state.checkoutState.state as? LoadedCheckoutState

    @After
    fun tearDown() = api.close()

    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Before
    fun openCheckout() {
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            // Always reports the event as handled, since adding to a mutable list returns true.
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        runBlocking { api.readyCheckout(101, pickup = false) }
        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain { loaded != null }
    }

    /** The app state with the loaded checkout's charges set (the stand-in sends no mercatoCredit, so the reducer leaves them null). */
    private fun withCharges(credits: CreditsState) =
        store.state.copy(checkoutState = store.state.checkoutState.copy(screen = loaded!!.copy(creditsState = credits)))

    @Test
    fun anOrderFromAStoreInTheG2GAreaAsksForTheTermsFirst() {
        // The order from store 101 alone is not G2G eligible.
        assertFalse(loaded!!.isG2GEligibleOrder)
        // Ten of product 2001 from store 102 join the basket; the reload below makes the order
        // eligible.
        runBlocking { api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(2001, 102, 10.0)), false).getOrThrow() }
        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain { loaded?.isG2GEligibleOrder == true }

        // Placing an eligible order opens the terms sheet and does not reach the thank-you screen.
        store.dispatch(CheckoutPlaceOrderClicked)
        awaitMain { OpenG2GTerms in opened }
        assertTrue(OpenG2GTerms in opened)
        assertFalse(opened.any { it is ThankYouAction })
    }

    @Test
    fun agreeingClosesTheSheetAndPlacesTheOrder() {
        val terms = api.koin.get<CheckoutG2GTermsConnector>()

        (terms.mapState(withCharges(CreditsState(0.0, 20.0, 20.0, 0.0, 0.0))) as CheckoutG2GTermsProps).confirmClick.invoke()
        // Confirming places the order, which ends in the thank-you navigation.
        awaitMain { opened.any { it is ThankYouAction } }

        assertEquals(ReduxActionStart, opened.first())
        assertTrue(opened.last() is ThankYouAction)
    }

    @Test
    fun theSheetShowsEachPositiveChargeOfTheCheckout() {
        val terms = api.koin.get<CheckoutG2GTermsConnector>()
        // The loaded checkout as it stands has no charges, so the connector gives the empty props.
        assertEquals(CheckoutG2GTermsProps.EMPTY, terms.mapState(store.state))

        val content = (terms.mapState(withCharges(CreditsState(5.0, 0.0, 40.5, 12.25, 3.0))) as CheckoutG2GTermsProps).content

        // Trace: credits 5.0 shows as "$5" and replacements 3.0 as "$3", so whole amounts drop the
        // cents. Card 0.0 gives null, so a zero charge is hidden. 40.5 shows as "$40.50" and 12.25
        // as "$12.25", so fractional amounts keep two digits.
        assertEquals(
            listOf("$5", null, "$40.50", "$12.25", "$3"),
            listOf(content.creditsCharge, content.cardCharge, content.totalCharge, content.weightProductsPrice, content.replacementsPrice),
        )
    }
}
