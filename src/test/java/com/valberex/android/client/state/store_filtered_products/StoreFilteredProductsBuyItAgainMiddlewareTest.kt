package com.valberex.android.client.state.store_filtered_products

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.store.filtered.StoreFilteredProductsScreens
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/**
 * The buy-it-again list (the home carousel's "view more"): a customer who ordered sourdough loaves
 * from store 101 sees them again, loaded from customer/home/buy-it-again by the buy-it-again
 * middleware, and not the store's other products.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFilteredProductsBuyItAgainMiddlewareTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun listsTheProductsOrderedBefore() {
        runBlocking { api.placeOrder(101, pickup = true) }
        // As the home carousel's "view more" opens it: the carousel's store and the buy-it-again flag.
        val store = StorePreviewParams(101, "corner-bakery-house", "bakery", "Corner Bakery House", "")
        val params = StoreFilteredProductsParams("corner-bakery-house", store = store, isBuyItAgain = true)
        val connector = api.koin.get<StoreFilteredProductsConnector> { parametersOf(params) }
        compose.setContent { StoreFilteredProductsScreens.StoreFilteredProductsScreen(params, state = connector) }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); exists("Sourdough Loaf") }
        assertTrue(!exists("Rye Bread"))
    }

    private fun exists(text: String) =
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
}
