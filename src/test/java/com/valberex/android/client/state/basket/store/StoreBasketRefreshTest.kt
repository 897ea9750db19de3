/*
 * Checks that the one-store basket connector loads its contents from the server when its refresh
 * command runs. A user signs up and is given two of product 1001 from store 101 directly through
 * BasketService, outside the Redux store, so the connector's props start with no content. Invoking
 * refresh must then bring the store's one product into the props.
 */
package com.valberex.android.client.state.basket.store

import android.os.Looper
import app.errors.JsonCodec
import app.state.AppState
import app.store.status.SimpleStorePreview
import app.ui.productlist.StoreBasketProps
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 26, the one-store basket: its pull-to-refresh (the connector's refresh command) loads the
 * basket again from the server, so an item added elsewhere shows in the store's list.
 */
@RunWith(RobolectricTestRunner::class)
class StoreBasketRefreshTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    @Test
    fun pullToRefreshLoadsTheStoresItems() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            BasketService(api.client, api.koin.get<JsonCodec>()).updateBasket(listOf(BasketUpdateProduct(1001, 101, 2.0)), false).getOrThrow()
        }
        val preview = SimpleStorePreview(101, "corner-bakery-house", "store", "Corner Bakery House", "")
        // The connector is created through Koin with the store preview as its parameter, which
        // ties it to store 101.
        val connector = api.koin.get<StoreBasketConnector> { parametersOf(preview) }
        fun props() = connector.mapState(store.stateFlow.value as AppState) as StoreBasketProps
        assertNull(props().content)

        props().refresh.invoke()
        // Waits for both content and the end of refreshing, so the product count is read from the
        // finished load.
        waitFor { props().content != null && !props().isRefreshing }
        assertEquals(1, props().content!!.products.size)
    }
}
