/*
 * Renders StoreDetailsContent from hand-built props whose header carries an Editable search with
 * suggestions from SuggestionsFactory.buildResult. The pick callback given to the factory stores
 * the chosen term, so a tap on a suggestion row can be traced back to the value handed on. The
 * text field is found by its set-text action and clicked to take focus, which is what brings up
 * the suggestions.
 */
package app.storedetails

import analytics.impression.ScreenImpressionProps
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.search.suggestions.QuerySuggestions
import app.search.suggestions.SuggestionsFactory
import app.store2.Editable
import app.store2.StoreDetailsHeaderProps
import app.store3.StoreDetailsHeaderStoreInfoProps
import app.store3.StoreIdentity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A food hall's header search shows its suggestions (built by SuggestionsFactory as the food-hall manager
 * builds them: recent searches under their title) while the bar has the focus; a tap picks the term. The stub
 * server has no food hall, so the header is built here.
 */
@RunWith(RobolectricTestRunner::class)
class FoodHallSearchSuggestionsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun focusedSearchShowsRecentSearchesAndATapPicksOne() {
        var picked: Any? = null
        // An empty query with one recent search, "tacos", and an empty second list. Each pick
        // passes its term to the wrapper, which stores it in picked.
        val suggestions = SuggestionsFactory.buildResult("", QuerySuggestions(arrayListOf("tacos"), arrayListOf<String>()), Function1Wrapper { q: Any? -> picked = q })
        // Editable's two trailing callbacks do nothing here, so only the suggestion pick is
        // observed.
        val search = Editable("Food Hall", "", suggestions, Function1Wrapper { _: Any? -> }, Function0Wrapper {})
        val header = StoreDetailsHeaderProps(null, null, StoreDetailsHeaderStoreInfoProps(StoreIdentity("Food Hall", ""), null, null), search)
        // The content slot is null, so the header alone carries the search.
        compose.setContent { StoreDetailsContent(StoreDetailsProps(ScreenImpressionProps("store"), false, header, null, Function0Wrapper {})) }

        compose.onNode(hasSetTextAction()).performClick()
        // Matched as the literal string drawn for the recent-searches title.
        compose.onNode(hasText("Store search suggestions recent searches title")).assertExists()
        compose.onNode(hasText("tacos")).performClick()
        // The picked value is the term itself, as the row shows it.
        assertEquals("tacos", picked)
    }
}
