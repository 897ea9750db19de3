package com.valberex.android.client.state.orders.modify_data

import android.os.Looper
import app.basket5.BasketItem
import app.orders2.OrderModifyStartedAction
import app.pricing2.Quantity
import app.pricing2.RegularPrice
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.product_common.PriceType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import orders.modify.OrderModifyDecrementItemAction
import orders.modify.OrderModifyInitiateFinishModification
import com.valberex.android.client.services.orders.OrdersService
import kotlinx.serialization.json.Json
import testing.LocalApi
import testing.placeOrder

/** Job 48, through the store: load a placed order's modify data, take one loaf off, and finish the change. */
@RunWith(RobolectricTestRunner::class)
class OrderModifyDataMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aChangedQuantityIsTheOrdersAfterFinishing() {
        val number = runBlocking { api.placeOrder(101, pickup = false) }

        store.dispatch(OrderModifyStartedAction(ComponentIdentifier(48), number, true))
        idleUntil { store.state.orderModifyDataState.getOrder(number) != null }
        assertEquals(4.0, store.state.orderModifyDataState.getOrder(number)!!.productQuantities.getProduct(1001)!!.quantity, 0.0)

        // The loaf as the screen's row passes it (one loaf a step).
        val loaf = BasketItem(
            1001, 1001, 1001, 1001, 101, "Bread", "", RegularPrice(PriceType.UNIT, 3.0, 0.0), null, Quantity(null, 1.0),
            true, false, null, false, emptyList(), null, 4.0, 12.0, false, null,
        )
        store.dispatch(OrderModifyDecrementItemAction(number, loaf, "Bakery", position = 1))
        // The server's answer lists the loaf at its new quantity in the store's products.
        idleUntil { store.state.orderModifyDataState.getOrder(number)!!.stores.single().products.map { it.selectedQuantity } == listOf(3.0) }
        assertEquals(listOf(3.0), store.state.orderModifyDataState.getOrder(number)!!.stores.single().products.map { it.selectedQuantity })

        store.dispatch(OrderModifyInitiateFinishModification(number))
        val orders = OrdersService(api.client, Json { ignoreUnknownKeys = true })
        fun loaves() = runBlocking { orders.loadOrderDetails(number).getOrThrow() }.order.storeOrders.single().items.map { it.quantityDisplay }
        idleUntil { loaves() == listOf("3") }
        assertEquals(listOf("3"), loaves())
    }
}
