package app.store.filter

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.store.filtered.StoreFilteredProductsScreens
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
import org.junit.After
import app.store.products.StoreFilteredProductsState
import com.valberex.android.client.core.redux.ReduxStore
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
 * The in-store search's suggestions: typing in the search bar shows the names of the store's products matching
 * the typed text under the bar (loaded from GET store/search-suggestions); tapping one searches for it.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSearchSuggestionsPanelTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    private lateinit var connector: StoreFilteredProductsConnector

    @Test
    fun typedTextShowsMatchingSuggestionsAndATapSearchesIt() {
        val store = StorePreviewParams(101, "corner-bakery-house", "bakery", "Corner Bakery House", "")
        val params = StoreFilteredProductsParams("corner-bakery-house", store = store, showSearch = true)
        connector = api.koin.get<StoreFilteredProductsConnector> { parametersOf(params) }
        compose.setContent { StoreFilteredProductsScreens.StoreFilteredProductsScreen(params, state = connector) }
        wait { count("Search Corner Bakery House") > 0 }

        compose.onNode(hasSetTextAction()).performTextInput("Ry")
        // Nothing is listed before a search runs: the row is the suggestion under the bar.
        wait { count("Rye Bread") == 1 }
        compose.onNode(hasText("Rye Bread")).performClick()
        // The search ran for the suggestion: the bar holds it and the store's rye bread is listed.
        wait { search()?.loadedQuery == "Rye Bread" && count("Rye Bread") == 2 }
    }

    private fun search() =
        ((api.koin.get<ReduxStore>().state).storeFilteredProductsState.find(connector.identifier) as StoreFilteredProductsState?)?.search

    private fun wait(done: () -> Boolean) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size
}
