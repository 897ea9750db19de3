/*
 * Renders the department-list screen for a store slug that the local API answers with an error,
 * and checks which page replaces the products. The connector comes from Koin with the screen's
 * params and is handed to the screen, which loads through it. The test waits on the main looper
 * for the unavailable title, then checks the page's texts by their resource strings.
 */
package app.store.filtered

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector
import com.valberex.android.client.ui.feature.store_common.args.ProductFilterItemParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
import org.junit.After
import org.junit.Assert.assertFalse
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
 * Job 19: a department list of a store the server no longer offers (API error 404000) shows the
 * unavailable-store page with its way to other stores, instead of the loading error with its retry.
 */
@RunWith(RobolectricTestRunner::class)
class FilteredProductsStoreUnavailableTest {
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
    fun aStoreNoLongerOfferedShowsTheUnavailablePage() {
        // The slug is what draws the error answer; the category is an ordinary one.
        val params = StoreFilteredProductsParams("closed-corner-shop", category = ProductFilterItemParams(1, "Bread"))
        val connector = api.koin.get<StoreFilteredProductsConnector> { parametersOf(params) }
        compose.setContent { StoreFilteredProductsScreens.StoreFilteredProductsScreen(params, state = connector) }
        val title = compose.activity.getString(R.string.store_unavailable_title)
        // Idling the looper on each poll lets the failed load reach the state and the screen
        // recompose; the wait is bounded at 10 seconds.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); exists(title) }
        compose.onNode(hasText(compose.activity.getString(R.string.store_unavailable_shop_other_stores_button))).assertExists()
        // The retry button belongs to the generic loading error, so its absence shows that the
        // unavailable page was drawn instead of that error, not beside it.
        assertFalse(exists(compose.activity.getString(R.string.store_products_loading_retry_button)))
    }

    /**
     * Returns true if any node's text contains the given text, so a title inside a longer label
     * still counts. fetchSemanticsNodes returns an empty list on no match, whereas onNode would
     * fail.
     */
    private fun exists(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
}
