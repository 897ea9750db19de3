/*
 * Runs an in-store search end to end against a local API: renders the filtered-products screen,
 * types a query into its only editable field, submits it through the IME action, and waits for a
 * matching product. The rule chain registers ComponentActivity before the compose rule launches
 * it. Every wait idles the main looper, where the connector's state changes land. The exists
 * helper uses substring matching and never throws, so it serves both as a wait condition and as
 * the final absence check.
 */
package com.valberex.android.client.ui.feature.store_filtered_products.screen

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.store.filtered.StoreFilteredProductsScreens
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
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
 * The in-store search: the screen's search bar (hint "Search <store>") takes a query, the keyboard's
 * search submits it, and the store's matching products are listed, without the others.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFilteredProductsSearchBarTest {
    /**
     * This API backs the connector that Koin builds below; tearDown closes it after each test.
     */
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
    fun searchesTheStore() {
        val store = StorePreviewParams(101, "corner-bakery-house", "bakery", "Corner Bakery House", "")
        val params = StoreFilteredProductsParams("corner-bakery-house", store = store, showSearch = true)
        val connector = api.koin.get<StoreFilteredProductsConnector> { parametersOf(params) }
        compose.setContent { StoreFilteredProductsScreens.StoreFilteredProductsScreen(params, state = connector) }
        // The hint's presence shows the search bar is composed, so the text input below has a node
        // to act on.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); exists("Search Corner Bakery House") }
        // onNode requires exactly one editable node and fails if the screen shows more than one.
        compose.onNode(hasSetTextAction()).performTextInput("Rye")
        // Typing alone is not enough: the query is submitted only through the keyboard's search
        // action.
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); exists("Rye Bread") }
        // This is checked only after "Rye Bread" has appeared, so the results have already arrived
        // when the non-matching loaf is found missing.
        assertTrue(!exists("Sourdough Loaf"))
    }

    /**
     * fetchSemanticsNodes returns an empty list when nothing matches, instead of failing the way
     * an assertion would.
     */
    private fun exists(text: String) =
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
}
