package com.valberex.android.client.services.orders

import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import patches.OrderModifyService
import testing.LocalApi
import testing.placeOrder

/**
 * Jobs 45, 49, 50 and 51: list my orders (the signed-in customer's only), add items to one (found by the
 * order's item search, then saved through the order change), cancel one, rate its store.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersServiceTest {
    private val api = LocalApi()
    private val orders = OrdersService(api.client, Json { ignoreUnknownKeys = true })

    @After
    fun tearDown() = api.close()

    @Test
    fun newCustomerHasNoOrdersAndAGuestGetsAFailure() = runBlocking {
        assertTrue(orders.getYourOrderList(0, 10).isFailure)
        AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
        assertEquals(emptyList<Any>(), orders.getYourOrderList(0, 10).getOrThrow().orders.orEmpty())
    }

    @Test
    fun aPlacedOrderIsCanceledOnce() = runBlocking {
        val number = api.placeOrder(101, pickup = false)
        val guid = orders.loadOrderDetails(number).getOrThrow().order.guid
        assertFalse(orders.getYourOrderList(0, 10).getOrThrow().orders!!.single().isCanceled)
        orders.cancelOrder(number, guid).getOrThrow()
        assertTrue(orders.getYourOrderList(0, 10).getOrThrow().orders!!.single().isCanceled)
        assertTrue(orders.cancelOrder(number, guid).isFailure)
    }

    @Test
    fun theStoreOfAnOrderIsRatedFromOneToFive() = runBlocking {
        val number = api.placeOrder(101, pickup = false)
        val guid = orders.loadOrderDetails(number).getOrThrow().order.guid
        orders.postOrderReview(number, guid, 101, 5, "Fresh bread").getOrThrow()
        assertTrue(orders.postOrderReview(number, guid, 101, 6, "").isFailure)
        assertTrue(orders.postOrderReview(number, "another", 101, 4, "").isFailure)
    }

    @Test
    fun anItemFoundByTheOrdersSearchIsAddedToIt() = runBlocking {
        val number = api.placeOrder(101, pickup = false)
        val found = orders.searchItems("rye", number, listOf(101)).getOrThrow().data.single()
        assertEquals(101 to listOf(1002), found.storeId to found.storeProducts.map { it.productId })

        val modify = api.koin.get<OrderModifyService>()
        modify.loadOrderModify(number, true).getOrThrow()
        modify.patchOrderModifyProduct(number, 1002, 101, 1.0, null).getOrThrow()
        modify.finishOrderModify(number, null).getOrThrow()
        val items = orders.loadOrderDetails(number).getOrThrow().order.storeOrders.single().items
        assertEquals(listOf("Rye Bread", "Sourdough Loaf"), items.map { it.name }.sorted())
    }
}
