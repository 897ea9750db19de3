package com.valberex.android.client.ui.feature.product

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.nutrition.StoreProductDetailsState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.product.StoreProductDetailsConnector
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The product page draws the loaded product below its images: its name, its add button, its store,
 * its description and its claims.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsScreenTest {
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
    fun drawsTheLoadedProduct() {
        // Store 101 sells product 1001 (store product 51001).
        val params = ProductDetailsParams(
            ProductDetailsParams.Product(1001, 51001, 1001, "Sourdough Loaf", ""),
            ProductDetailsParams.Store(101, "Corner Bakery House", "bakery"),
            "shopping",
        )
        val connector = api.koin.get<StoreProductDetailsConnector> { parametersOf(params) }
        compose.setContent { ProductDetailsScreen(params, viewModel = connector) }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithTextExists("Sourdough Loaf")
        }
        compose.onNodeWithText("Corner Bakery House").assertExists()
        // The store's price of the loaf, over the add button.
        compose.onNodeWithText("\$6.50 each").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.add_to_basket)).assertExists()
        // The description opens at a tap on its section's title.
        compose.onNodeWithText(compose.activity.getString(R.string.product_details_description_section_title)).performScrollTo().performClick()
        compose.onNodeWithText("Naturally leavened, baked every morning.").assertExists()
        // The claim (and the organic badge over the images).
        compose.onAllNodes(androidx.compose.ui.test.hasText("Organic")).onFirst().assertExists()
        // The store's rating is kept from the loaded details.
        val loaded = api.koin.get<ReduxStore>().state.storeProductDetailsState.find(connector.identifier) as StoreProductDetailsState
        assertEquals(4.7, loaded.product!!.storeInfo.rating!!.average, 0.001)
    }

    private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.onAllNodesWithTextExists(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
}
