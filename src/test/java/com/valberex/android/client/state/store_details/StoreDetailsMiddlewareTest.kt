package com.valberex.android.client.state.store_details

import android.os.Looper
import app.analytics.FetchInitialStoreData
import app.analytics.InitStoreInfo
import app.analytics.StoreDetailsState
import app.store.StoreProduct
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** Store details, through the store: opening a store loads the store and its products into its store-details state. */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val id = ComponentIdentifier(7)

    @After
    fun tearDown() = api.close()

    private val details get() = store.state.storeDetailsState.find(id) as StoreDetailsState?

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun openingAStoreLoadsItAndItsProducts() {
        store.dispatch(InitStoreInfo(id, "corner-bakery-house", null, null, "home", 0, "stores", "", null))
        store.dispatch(FetchInitialStoreData(id))
        waitFor { details?.isInfoLoaded == true }

        val loaded = details!!
        assertEquals(listOf(101, "Corner Bakery House", "(212) 555-0101"), listOf(loaded.storeId, loaded.storeName, loaded.phoneNumber))
        assertEquals(
            listOf("Sourdough Loaf", "Rye Bread", "Butter Croissant", "Almond Danish"),
            loaded.products.values.map { (it as StoreProduct).name },
        )
        assertEquals(StoreDetailsState.LoadingStatus.IDLE, loaded.loadingStatus)
    }
}
