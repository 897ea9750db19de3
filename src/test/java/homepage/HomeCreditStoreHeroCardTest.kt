/*
 * Draws the home page from the Koin-provided connector over the local API and waits until a node
 * tagged StoreHeroCard exists. It then scrolls the page's lazy column to that card and waits until
 * some text shaped like a rating sits inside it. The rule chain registers a plain
 * ComponentActivity with Robolectric's package manager before the compose rule starts it. The API
 * is closed after each test.
 */
package homepage

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.ui.feature.home_page.HomePageScreen
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 14, the home page's credit stores over the local API: a hero card shows the store's rating and details
 * the way the store cards draw them, not only its picture and name.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCreditStoreHeroCardTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The outer rule runs before the compose rule, so the activity is already in the shadow
     * package manager when the compose rule launches it.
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
    fun aHeroCardShowsItsStoresRating() {
        compose.setContent { HomePageScreen(connector = api.koin.get<HomePageConnector>()) }
        // The main looper is idled inside each poll so that work posted to Robolectric's paused
        // looper, such as the load that brings the cards, runs between checks. waitUntil throws
        // once 10 seconds pass.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasTestTag("StoreHeroCard")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("HomePageContentLazyColumn").performScrollToNode(hasTestTag("StoreHeroCard"))
        // The regex must match a whole text entry: "4.7" passes, while "4.75" or "Rated 4.7" do
        // not. orEmpty lets nodes without any text simply fail the match.
        val rating = SemanticsMatcher("a rating") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d\\.\\d").matches(it.text) }
        }
        val ratingInHeroCard = rating and hasAnyAncestor(hasTestTag("StoreHeroCard"))
        // The unmerged tree keeps the rating as its own node under the card. A card that merges
        // its children's semantics would otherwise carry the text itself, and the ancestor check
        // could miss it.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(ratingInHeroCard, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
