/*
 * Checks that the product page's store block shows the store's next delivery. It registers a plain
 * ComponentActivity, builds the page's connector from Koin with the params, draws
 * ProductDetailsScreen and then waits for the store's name before looking for the delivery text.
 */
package com.valberex.android.client.ui.feature.product

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.state.product.StoreProductDetailsConnector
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

/** The product page's store block tells when the selling store next delivers, as the product's answer gives it. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsStoreAvailabilityTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The outer rule registers a plain ComponentActivity with Robolectric before the compose rule
     * launches one.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /**
     * Each test's LocalApi is closed after the test.
     */
    @After
    fun tearDown() = api.close()

    @Test
    fun showsTheStoresNextDelivery() {
        // Store 101 delivers today and sells product 1001 (store product 51001).
        val params = ProductDetailsParams(
            ProductDetailsParams.Product(1001, 51001, 1001, "Sourdough Loaf", ""),
            ProductDetailsParams.Store(101, "Corner Bakery House", "bakery"),
            "shopping",
        )
        // The params are passed to Koin, so the connector loads product 1001 from store 101.
        val connector = api.koin.get<StoreProductDetailsConnector> { parametersOf(params) }
        compose.setContent { ProductDetailsScreen(params, viewModel = connector) }
        // Polls for up to 10 seconds, running the main looper each time, and throws if the store's
        // name never appears.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("Corner Bakery House")).fetchSemanticsNodes().isNotEmpty()
        }
        // Checked only after the store block is drawn; the delivery text comes from the loaded
        // details.
        assertTrue(compose.onAllNodes(hasText("Delivery Today")).fetchSemanticsNodes().isNotEmpty())
    }
}
