package com.valberex.android.client.state.product

import android.os.Looper
import app.nutrition.Nutrient2
import app.nutrition.Store
import app.nutrition.StoreProductDetailsInit
import app.nutrition.StoreProductDetailsState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 23, through the store: opening a product's page (its preview) loads the product's details
 * from the server into the page's state.
 */
@RunWith(RobolectricTestRunner::class)
class StoreProductDetailsMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val page = ComponentIdentifier(23)

    @After
    fun tearDown() = api.close()

    private fun state() = store.state.storeProductDetailsState.find(page) as StoreProductDetailsState?

    @Test
    fun openingAProductLoadsItsDetails() {
        // Store 101 sells product 1001 (store product 51001).
        val preview = Nutrient2(1001, 1001, 51001, "Sourdough Loaf", "", Store(101, "Corner Bakery House", "bakery"))
        store.dispatch(StoreProductDetailsInit(page, preview))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state()?.isLoaded == true) return@repeat
            Thread.sleep(20)
        }
        val product = state()!!.product!!
        assertEquals(51001, product.storeProductId)
        assertEquals("Sourdough Loaf", product.name)
        assertEquals("Naturally leavened, baked every morning.", product.description)
        assertEquals(listOf("Organic"), product.nutritionClaims)
        assertEquals("Corner Bakery House", product.storeInfo.name)
        assertEquals(4.7, product.storeInfo.rating!!.average, 0.001)
    }
}
