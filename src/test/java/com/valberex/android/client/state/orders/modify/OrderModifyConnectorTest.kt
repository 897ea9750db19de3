package com.valberex.android.client.state.orders.modify

import android.os.Looper
import app.basket5.BasketItem
import app.pricing2.Quantity
import app.pricing2.RegularPrice
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.state.product_common.PriceType
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import order.checkout.state.Loaded
import order.modify.product.OrderModifyStoreProductProps
import orders.modify.OrderModifyDecrementItemAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder
import testing.serverCall

/** Through Koin and the store: the modify screen lists the order's loaf; one less with its - and save reach the server. */
@RunWith(RobolectricTestRunner::class)
class OrderModifyConnectorTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun aLoafTakenOffWithMinusIsSavedToTheOrder() {
        val number = runBlocking { api.placeOrder(101, pickup = false) }
        val connector = api.koin.get<OrderModifyConnector> { parametersOf(OrderModifyParams(number, "2026-01-01T10:00:00Z", true)) }
        fun loaded() = connector.mapState(store.stateFlow.value as AppState) as? Loaded
        fun row() = loaded()?.content?.stores?.items?.singleOrNull()?.products?.items?.singleOrNull() as OrderModifyStoreProductProps?
        idleUntil { loaded() }
        // The screen lists the order's products before any change.
        assertEquals("Sourdough Loaf", row()?.cartProduct?.name)

        // Take one loaf off (as the screen's row does, one loaf a step).
        val loaf = BasketItem(
            1001, 1001, 1001, 1001, 101, "Sourdough Loaf", "", RegularPrice(PriceType.UNIT, 6.5, 6.5), null, Quantity(null, 1.0),
            true, false, null, false, emptyList(), null, 4.0, 26.0, false, null,
        )
        store.dispatch(OrderModifyDecrementItemAction(number, loaf, "Bakery", position = 1))
        val row = idleUntil { row() }.cartProduct
        assertEquals("Sourdough Loaf", row.name)
        // A click on the row shows its quantity controls; - takes a second loaf off.
        row.stepper.rootClick!!.invoke()
        idleUntil { row()!!.cartProduct.stepper.modify }.minusClick.invoke()
        // The server's answer prices the row's two loaves ($6.50 each).
        idleUntil { row()!!.cartProduct.totalPrice.takeIf { it == "$13.00" } }

        loaded()!!.footer.bar.save()
        val orders = OrdersService(api.client, Json { ignoreUnknownKeys = true })
        fun loaves() = serverCall { orders.loadOrderDetails(number).getOrThrow() }.order.storeOrders.single().items.map { it.quantityDisplay }
        assertEquals(listOf("2"), idleUntil { loaves().takeIf { it == listOf("2") } })
    }
}
