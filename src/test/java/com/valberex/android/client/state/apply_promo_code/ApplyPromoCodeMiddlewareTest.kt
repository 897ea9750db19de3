/*
 * Two tests on the promo-code sheet's state in the shared store. The first dispatches the fetch
 * and apply actions directly. It checks that applyState reaches INITIAL and then APPLIED, and that
 * the server basket carries the code. The second launches MainActivity, dispatches a fetch to the
 * store and then drives the sheet through Compose semantics. It checks that the discount counts
 * only the promo store's items and that the open-store button navigates to that store's details
 * route. Each wait idles the main looper between polls so that work queued there can run.
 */
package com.valberex.android.client.state.apply_promo_code

import activity.ActivityTrackerCallbacks
import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import app.errors.JsonCodec
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.ui.feature.main.MainActivity
import com.valberex.android.client.ui.feature.store_details.StoreDetailsDestination
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import promo.ApplyPromoCodeState.ApplyState
import promo.PushApplyPromoCodeAction
import promo.PushFetchPromoCodeInfoAction
import testing.LocalApi
import tracking.ActivityTracker

/**
 * Job 29, through the store: a promo code's details are fetched for the apply-promo sheet, and its apply
 * button's action sets the code on the basket. A store's own promo, on the main screen: its sheet opens over that
 * store's page, names the store, counts on that store's items only, and its shop button opens the store.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyPromoCodeMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    /**
     * Built with the same client as the sign-up calls, so basket changes land in the signed-up
     * account.
     */
    private val basket = BasketService(api.client, api.koin.get<JsonCodec>())

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = api.close()

    /**
     * Reads the state flow's current value cast to AppState. The cast throws if the store holds
     * any other state type.
     */
    private fun sheet() = (store.stateFlow.value as AppState).applyPromoCodeState

    /**
     * Runs up to 200 rounds of idling the main looper and sleeping 20 ms, and returns early once
     * done holds. It never throws, so each wait is followed by an assertion on the same condition.
     */
    private fun waitFor(done: () -> Boolean) = repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    @Test
    fun theFetchedPromoIsAppliedToTheBasket() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            basket.updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }

        store.dispatch(PushFetchPromoCodeInfoAction("SAVE10"))
        waitFor { sheet().applyState == ApplyState.INITIAL }
        assertEquals(ApplyState.INITIAL, sheet().applyState)
        // promoDetails is filled by the fetch, and the !! throws if the wait ended before the
        // details arrived.
        assertEquals("SAVE10", sheet().promoDetails!!.data.promoCode)

        store.dispatch(PushApplyPromoCodeAction("SAVE10"))
        waitFor { sheet().applyState == ApplyState.APPLIED }
        assertEquals(ApplyState.APPLIED, sheet().applyState)
        assertEquals("SAVE10", runBlocking { basket.getBasketContent().getOrThrow() }.cart.promoCode)
    }

    @Test
    fun aStoresOwnPromoNamesItsStoreAndItsShopButtonOpensIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registers the tracker's lifecycle callbacks so that navigation started from the sheet
        // reaches the launched MainActivity.
        app.registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            // $26.00 of Corner Bakery House and $12.99 of Green Leaf Grocer.
            basket.updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0), BasketUpdateProduct(2005, 102, 1.0)), false).getOrThrow()
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Collects the text of every node that has a Text semantics property. Multi-line text is
        // split so that a single line can be matched exactly.
        fun lines() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].flatMap { it.text.lines() } }
        // Requires both the resource string and a click action, so a plain label with the same
        // text is not the node tapped.
        fun tap(text: Int) = compose.onNode(hasText(app.getString(text)) and hasClickAction()).performClick()

        store.dispatch(PushFetchPromoCodeInfoAction("GREENLEAF10"))
        waitFor { lines().contains(app.getString(R.string.apply_promo_code_apply_button)) }
        // The sheet's store line, drawn from its HTML: the store's name, no tags.
        assertTrue(lines().toString(), lines().contains(app.getString(R.string.applied_promo_code_storeName, "Green Leaf Grocer")))

        tap(R.string.apply_promo_code_apply_button)
        waitFor { sheet().applyState == ApplyState.APPLIED }
        // 10% of the Green Leaf Grocer items only: $38.99 - $1.30.
        assertEquals("$37.69", runBlocking { basket.getBasketContent().getOrThrow() }.cart.itemTotalWithSubtotalPromo)

        waitFor { lines().contains(app.getString(R.string.apply_promo_code_open_store_button)) }
        tap(R.string.apply_promo_code_open_store_button)
        // Returns the current back-stack entry only while it is a StoreDetailsDestination, so a
        // non-null result means navigation has reached the store page.
        fun page() = main.navController?.currentBackStackEntry?.takeIf { it.destination.hasRoute<StoreDetailsDestination>() }
        waitFor { page() != null }
        // The route carries the store's slug, not the display name that the sheet shows.
        assertEquals("green-leaf-grocer", page()?.toRoute<StoreDetailsDestination>()?.params?.searchStoreName)
    }
}
