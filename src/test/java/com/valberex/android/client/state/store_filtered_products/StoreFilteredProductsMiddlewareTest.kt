package com.valberex.android.client.state.store_filtered_products

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.store.filtered.StoreFilteredProductsScreens
import com.valberex.android.client.ui.feature.store_common.args.ProductFilterItemParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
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

/**
 * A store's department screen: the middleware loads the stub store's products of the Bread
 * department and the screen lists them, without the store's pastries.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFilteredProductsMiddlewareTest {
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
    fun listsTheDepartmentsProducts() {
        // Store 101 (corner-bakery-house) sells two breads (category 1) and a croissant (category 2).
        val params = StoreFilteredProductsParams("corner-bakery-house", category = ProductFilterItemParams(1, "Bread"))
        val connector = api.koin.get<StoreFilteredProductsConnector> { parametersOf(params) }
        compose.setContent { StoreFilteredProductsScreens.StoreFilteredProductsScreen(params, state = connector) }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); exists("Sourdough Loaf") }
        assertTrue(exists("Rye Bread"))
        assertTrue(!exists("Butter Croissant"))
    }

    private fun exists(text: String) =
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
}
