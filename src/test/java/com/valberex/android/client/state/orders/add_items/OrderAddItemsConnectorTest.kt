/*
 * Runs the add-items flow of an order being changed through Koin-built connectors and the store,
 * and ends with the server's record of the order. An order is placed at store 101 and the change
 * connector is loaded. The add-items connector then searches for a product and adds it with its
 * plus action, and the change screen's save is pressed. Finally the server's order is polled until
 * it holds two items. Every step waits on mapped props because each action settles asynchronously
 * on the main looper.
 */
package com.valberex.android.client.state.orders.add_items

import android.os.Looper
import app.orders.content.AvailableState
import app.orders.content.LoadedContent
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.state.orders.modify.OrderModifyConnector
import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsDestination
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import order.checkout.state.Loaded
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

/**
 * Job 49, through Koin and the store: on the add-items screen of an order being changed, a product found
 * by the search is added with its + and, saved from the change screen, is the order's.
 */
@RunWith(RobolectricTestRunner::class)
class OrderAddItemsConnectorTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Polls value up to 300 times, draining the main looper and sleeping 20 ms between tries,
     * about 6 s. It returns the first non-null result and throws otherwise, so each wait is
     * written as a nullable expression.
     */
    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun aFoundProductAddedWithPlusIsSavedToTheOrder() {
        val number = runBlocking { api.placeOrder(101, pickup = false) }
        // The change connector is built and waited on first; the save pressed at the end comes
        // from its Loaded state.
        val modify = api.koin.get<OrderModifyConnector> { parametersOf(OrderModifyParams(number, "2026-01-01T10:00:00Z", true)) }
        fun loaded() = modify.mapState(store.stateFlow.value as AppState) as? Loaded
        idleUntil { loaded() }

        val addItems = api.koin.get<OrderAddItemsConnector> { parametersOf(OrderAddItemsDestination(number, "2026-01-01T10:00:00Z")) }
        fun props() = addItems.mapState(store.stateFlow.value as AppState) as AvailableState
        // The query is typed and then awaited in the props before submit, so the search runs with
        // it.
        props().search.onQueryChange.invoke("rye")
        idleUntil { props().search.query.takeIf { it == "rye" } }
        props().search.submit.invoke()
        // singleOrNull keeps the wait going until the results hold exactly one product.
        val rye = idleUntil { (props().content as? LoadedContent)?.products?.items?.singleOrNull() }
        assertEquals("Rye Bread", rye.title)

        rye.quantityProps.plusClick.invoke()
        // isQuantitySet shows that the plus click has taken effect before the save.
        idleUntil { (props().content as? LoadedContent)?.products?.items?.single()?.quantityProps?.takeIf { it.isQuantitySet } }
        // Save is pressed only once the change screen is Loaded and not loading.
        idleUntil { loaded()?.takeIf { !it.isLoading } }!!.footer.bar.save()
        val orders = OrdersService(api.client, Json { ignoreUnknownKeys = true })
        fun names() = serverCall { orders.loadOrderDetails(number).getOrThrow() }.order.storeOrders.single().items.map { it.name }.sorted()
        // The placed order already had one item, so after the save the server's list, sorted by
        // name, must hold it and the added product.
        assertEquals(listOf("Rye Bread", "Sourdough Loaf"), idleUntil { names().takeIf { it.size == 2 } })
    }
}
