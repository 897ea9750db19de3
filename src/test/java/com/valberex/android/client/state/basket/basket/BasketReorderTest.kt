/*
 * Runs a reorder end to end against a local API. An order for store 101 is placed, and the orders
 * list is loaded through the Redux store until that order number appears in its state. A reorder
 * action for that number is then dispatched. The basket read back from the server must hold
 * exactly one line: product 1001 at quantity 4.
 */
package com.valberex.android.client.state.basket.basket

import android.os.Looper
import app.orders.YourOrdersReorderOrder
import app.orders.YourOrdersSortRequested
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder
import testing.serverCall

/**
 * Job 28, through the store: a past order reordered from the orders list puts its items back in the
 * basket.
 */
@RunWith(RobolectricTestRunner::class)
class BasketReorderTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val basket = api.koin.get<BasketService>()

    @After
    fun tearDown() = api.close()

    /**
     * Idles the main looper until done holds, for up to 300 tries 20 ms apart; on timeout it
     * returns quietly and leaves the next assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    @Test
    fun anOrderReorderedFromTheOrdersListIsBackInTheBasket() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        // Flattens every store's cart items into product, store and quantity triples, so the
        // comparison ignores store grouping and any other item fields.
        fun items() = serverCall { basket.getBasketContent().getOrThrow().cart.cartStoreList.flatMap { it.cartItems }.map { BasketUpdateProduct(it.productId, it.storeId, it.quantity) } }
        assertEquals(emptyList<Any>(), items())

        store.dispatch(YourOrdersSortRequested.INSTANCE)
        waitFor { orderNumber in store.state.yourOrdersState.ordersInfo }
        store.dispatch(YourOrdersReorderOrder(orderNumber))
        waitFor { items().isNotEmpty() }
        assertEquals(listOf(BasketUpdateProduct(1001, 101, 4.0)), items())
    }
}
