package com.valberex.android.client.services.order_modify

import com.valberex.android.client.services.orders.OrdersService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import patches.OrderModifyService
import testing.LocalApi
import testing.placeOrder

/** Job 48 (the service as the program's DI gives it): change a placed order's quantities and submit the change; a canceled order can't be changed. */
@RunWith(RobolectricTestRunner::class)
class OrderModifyServiceTest {
    private val api = LocalApi()
    private val modify = api.koin.get<OrderModifyService>()
    private val orders = OrdersService(api.client, Json { ignoreUnknownKeys = true })

    @After
    fun tearDown() = api.close()

    @Test
    fun aChangedQuantityIsTheOrdersAfterSubmit() = runBlocking {
        val number = api.placeOrder(101, pickup = false)
        val cart = modify.loadOrderModify(number, true).getOrThrow().clonedCart
        assertEquals(listOf(4.0), cart.cartStoreList.single().cartItems.map { it.quantity })

        val changed = modify.patchOrderModifyProduct(number, 1001, 101, 2.0, null).getOrThrow()
        assertEquals(listOf(2.0), changed.clonedCart.cartStoreList.single().cartItems.map { it.quantity })
        modify.finishOrderModify(number, null).getOrThrow()
        assertEquals(listOf(2.0), modify.loadOrderModify(number, true).getOrThrow().clonedCart.cartStoreList.single().cartItems.map { it.quantity })

        orders.cancelOrder(number, orders.loadOrderDetails(number).getOrThrow().order.guid).getOrThrow()
        assertTrue(modify.loadOrderModify(number, true).isFailure)
    }
}
