/*
 * Renders the filtered-products screen for one store with search turned on and waits for two
 * things in order: the search hint naming the store, then an editable field that holds the focus.
 * A local API's Koin container supplies the connector, built with the same params as the screen.
 * The rule chain registers a plain ComponentActivity with Robolectric's package manager before the
 * compose rule starts it. After each test, tearDown closes the local API. Each wait pumps the main
 * looper itself, because the screen's updates are posted there.
 */
package com.valberex.android.client.ui.feature.store_filtered_products.screen

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.store.filtered.StoreFilteredProductsScreens
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
import org.junit.After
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
 * The in-store search's header: opened with nothing typed, its search bar takes the focus, ready for the
 * customer to type.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFilteredProductsHeaderSearchTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The outer rule's before() runs ahead of the compose rule. Without the registration, the
     * activity could not be launched.
     */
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
    fun anEmptySearchBarTakesTheFocus() {
        // The preview's display name feeds the hint, so the wait below looks for "Search Corner
        // Bakery House".
        val store = StorePreviewParams(101, "corner-bakery-house", "bakery", "Corner Bakery House", "")
        val params = StoreFilteredProductsParams("corner-bakery-house", store = store, showSearch = true)
        // parametersOf hands the screen's own params to Koin, so the connector and the screen work
        // on the same store slug.
        val connector = api.koin.get<StoreFilteredProductsConnector> { parametersOf(params) }
        compose.setContent { StoreFilteredProductsScreens.StoreFilteredProductsScreen(params, state = connector) }
        // The first wait makes sure the search bar has been drawn before focus is checked.
        // waitUntil throws once 10 000 ms pass without a match.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("Search Corner Bakery House", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Nothing is typed or clicked first, so the focus can only come from the screen itself
            // when it opens with an empty query.
            compose.onAllNodes(hasSetTextAction().and(isFocused())).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
