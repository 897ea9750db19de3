/*
 * Drives the app's Redux store end to end under Robolectric. The test takes a loaf from the store
 * page's listing and adds it to the basket. It then installs a navigation handler that records
 * events and dispatches the checkout out-of-stock action with a sold-out copy of that basket line.
 * Store work finishes on the main looper, so every wait idles that looper and polls a condition.
 * The loaf lookup must come first, because the product object it returns is what the increment
 * action carries.
 */
package app.basket.outofstock2

import android.os.Looper
import app.analytics.GroupInfo
import app.basket6.IncrementProductAction
import app.fulfillment.ui.ShopScreen
import app.navigation2.NavigationEvent
import app.navigation2.OpenCheckoutOutOfStock
import app.state.AppState
import app.store.StoreProduct
import app.store4.FetchInitialStoreAttributeGroupData
import app.store4.InitStoreAttributeGroup
import app.store4.StoreAttributeGroupState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import host.ActivityHolder
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 26, through the store: when checkout finds an item of the basket out of stock, the basket's
 * out-of-stock dialog is opened (the store's middleware list holds BasketOutOfStockTracker).
 */
@RunWith(RobolectricTestRunner::class)
class BasketOutOfStockTrackerTest {
    /**
     * Each test gets its own local API and takes the store from its Koin container; tearDown
     * closes the API.
     */
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    /**
     * Holds every navigation event the handler receives, in arrival order; the final check
     * compares the whole list, so a second event fails the test.
     */
    private val shown = mutableListOf<NavigationEvent>()

    @After
    fun tearDown() = api.close()

    private fun state() = store.stateFlow.value as AppState

    /**
     * Polls up to 300 times, idling the main looper before each check and sleeping 20 ms after a
     * miss. On timeout it returns silently and leaves the following assertion or !! to fail.
     */
    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    /** The loaf as the store page lists it. */
    private fun loaf(): StoreProduct {
        // The same identifier keys the init, the fetch and the lookup in group().
        val screen = ComponentIdentifier(25)
        // The group is created before the fetch, which fills in its info later.
        store.dispatch(InitStoreAttributeGroup(screen, "corner-bakery-house", 903))
        store.dispatch(FetchInitialStoreAttributeGroupData(screen))
        fun group() = state().storeAttributeGroups.get(screen) as StoreAttributeGroupState?
        waitFor { group()?.info != null }
        // Flattens the products of every product group and picks id 1001; first throws if the
        // fetched listing has none.
        return group()!!.info!!.productGroups.values.flatMap { (it as GroupInfo).products.values }
            .map { it as StoreProduct }.first { it.productId == 1001 }
    }

    @Test
    fun anOutOfStockItemAtCheckoutOpensTheDialog() {
        // Adds the listed loaf to the basket; the wait below makes sure the basket holds a line
        // for 1001 before it is read.
        store.dispatch(IncrementProductAction(true, loaf(), "Corner Bakery House", ShopScreen.SHOP, null, null, 0, null, "store"))
        waitFor { state().basketState.itemsInBasket.values.any { it.productId == 1001 } }
        // Set only after the item is in the basket, so events raised earlier are not in shown.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = shown.add(event)
        }

        // The loaf as the basket holds it, found sold out when checkout starts.
        val basket = state().basketState
        // The copy keeps every field of the basket's own line and only marks it out of stock.
        val soldOut = basket.itemsInBasket.values.first { it.productId == 1001 }.copy(isInStock = false)
        store.dispatch(BasketCheckoutProcessOutOfStockItems(listOf(soldOut), basket.itemsInBasket, basket.storeInfo))
        waitFor { shown.isNotEmpty() }

        // Exactly one event, the out-of-stock dialog, must have been handled.
        assertEquals(listOf<NavigationEvent>(OpenCheckoutOutOfStock), shown)
    }
}
