/*
 * Places a delivery order at store 101 on the local API and opens it for modifying. The order's
 * product 1001 is then set to quantity 0. The returned cloned cart must still list store 101, with
 * no cart items. Mapping the result through toOrderModifyData must still produce a single row for
 * product 1001 at quantity 0.0, so the product can be put back.
 */
package com.valberex.android.client.services.order_modify

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import orders.modify.toOrderModifyData
import patches.OrderModifyService
import testing.LocalApi
import testing.placeOrder

/** Taking off a store's only product keeps the store in the cloned cart, so the modify screen still lists the product (at 0) to put back. */
@RunWith(RobolectricTestRunner::class)
class OrderModifyEmptiedStoreTest {
    private val api = LocalApi()
    private val modify = api.koin.get<OrderModifyService>()

    @After
    fun tearDown() = api.close()

    @Test
    fun aStoreWhoseOnlyProductIsTakenOffStays() = runBlocking {
        val number = api.placeOrder(101, pickup = false)
        // The modify session is loaded before any patch; only its success is checked.
        modify.loadOrderModify(number, true).getOrThrow()

        val changed = modify.patchOrderModifyProduct(number, 1001, 101, 0.0, null).getOrThrow()
        // single() fails if the store was dropped or another store appeared.
        val store = changed.clonedCart.cartStoreList.single()
        assertEquals(101, store.storeId)
        assertTrue(store.cartItems.isEmpty())
        val row = changed.toOrderModifyData(number).stores.single().products.single()
        assertEquals(1001, row.productId)
        // A delta of 0.0 demands exactly zero.
        assertEquals(0.0, row.selectedQuantity, 0.0)
    }
}
