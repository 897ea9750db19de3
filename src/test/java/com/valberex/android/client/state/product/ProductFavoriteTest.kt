package com.valberex.android.client.state.product

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.product.Content
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.product.ProductService
import com.valberex.android.client.ui.feature.product.ProductDetailsParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import productui.ProductState
import testing.LocalApi

/**
 * Job 23 through the product page's view model (as DI gives it): the heart marks the product a favourite
 * on the server and on the page, and tapping it again takes the mark off; share opens the share sheet
 * with the product's link.
 */
@RunWith(RobolectricTestRunner::class)
class ProductFavoriteTest {
    private val api = LocalApi()
    private val store = api.koin.get<StoreImpl>()

    @After
    fun tearDown() = api.close()

    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun serverFavorite() = runBlocking { ProductService(api.client).loadProductDetails(1001, 51001).getOrThrow().modal.favorite }

    // Store 101 sells product 1001 (store product 51001).
    private val params = ProductDetailsParams(
        ProductDetailsParams.Product(1001, 51001, 1001, "Sourdough Loaf", ""),
        ProductDetailsParams.Store(101, "Corner Bakery House", "bakery"),
        "shopping",
    )

    /** The product page's view model as DI gives it, once its product has loaded. */
    private fun openPage(): () -> Content? {
        val page = api.koin.get<StoreProductDetailsConnector> { parametersOf(params) }
        val content = { (page.map(store.state) as ProductState).item as Content? }
        awaitMain { content() != null }
        return content
    }

    @Test
    fun theHeartFavoritesTheProductAndTakesItOff() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val content = openPage()
        assertFalse(content()!!.header.quickActions.favorite.isFavorite)

        content()!!.header.quickActions.favorite.onFavoriteChange.invoke(true)
        awaitMain { serverFavorite() }
        assertTrue(serverFavorite())
        awaitMain { content()!!.header.quickActions.favorite.isFavorite }
        assertTrue(content()!!.header.quickActions.favorite.isFavorite)

        content()!!.header.quickActions.favorite.onFavoriteChange.invoke(false)
        awaitMain { !serverFavorite() }
        assertFalse(serverFavorite())
    }

    @Test
    fun shareOffersTheProductsLinkToTheShareSheet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // What the activity tracker does when an activity starts.
        api.koin.get<host.ActivityHolder>().apply { this.activity = activity; callback = host.ActivityNavigator(activity) }
        openPage()()!!.header.quickActions.share!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "https://www.marketplace.example/shop/corner-bakery-house?productId=1001",
            share.action to share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
