package com.valberex.android.client.state.basket.out_of_stock.checkout

import android.os.Looper
import app.basket.outofstock2.BasketCheckoutProcessOutOfStockItems
import app.errors.JsonCodec
import app.state.AppState
import basket.BasketRefreshAction
import basket.outofstock.BasketCheckoutOutOfStockProps
import basket.outofstock.SafeToCheckout
import basket.outofstock.UnavailableItem
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 28: when checkout finds a basket item out of stock, the out-of-stock dialog lists it with its
 * store and offers checkout while the rest still meets the store's minimum (its state was never set,
 * so the dialog showed no items and the empty-cart text).
 */
@RunWith(RobolectricTestRunner::class)
class BasketCheckoutOutOfStockItemsTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun state() = store.stateFlow.value as AppState

    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    @Test
    fun theDialogListsTheUnavailableItemAndOffersCheckout() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            BasketService(api.client, api.koin.get<JsonCodec>()).updateBasket(
                listOf(BasketUpdateProduct(1001, 101, 1.0), BasketUpdateProduct(1002, 101, 2.0)), false,
            ).getOrThrow()
        }
        store.dispatch(BasketRefreshAction)
        waitFor { state().basketState.itemsInBasket.size == 2 }

        // The loaf, found sold out when checkout starts (as BasketMiddleware reports it); the rye
        // bread left ($10.50) still meets the bakery's $10 minimum.
        val basket = state().basketState
        val soldOut = basket.itemsInBasket.values.first { it.productId == 1001 }.copy(isInStock = false)
        store.dispatch(BasketCheckoutProcessOutOfStockItems(listOf(soldOut), basket.itemsInBasket, basket.storeInfo))
        waitFor { state().basketCheckoutOutOfStockState.outOfStockItems.isNotEmpty() }

        val props = BasketCheckoutOutOfStockConnector(api.koin.get()).mapState(state()) as BasketCheckoutOutOfStockProps
        assertEquals(1, props.numberOfUnavailableItems)
        val item = props.items.first() as UnavailableItem
        assertEquals("Sourdough Loaf" to "Corner Bakery House", item.name to item.shop)
        assertTrue(props.mode is SafeToCheckout)
    }
}
