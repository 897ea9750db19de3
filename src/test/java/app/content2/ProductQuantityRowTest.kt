/*
 * Searches the products tab of RalroNiaScreen over LocalApi and taps the first plus among the
 * results. A separate BasketService then confirms that the server's basket went from empty to
 * holding a store. The Config qualifier gives the screen a height of 900 dp. After the tap, the
 * wait idles the main looper in 200 ms steps so the basket's delayed send can fire, and it asks
 * the server each round.
 */
package app.content2

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.compose.util.RalroNiaScreen
import app.errors.JsonCodec
import com.valberex.android.client.R
import com.valberex.android.client.services.basket.BasketService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * The products carousels' tiles over the local API, on the search's products tab: the plus under a
 * found product puts it in the basket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class ProductQuantityRowTest {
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

    @Test
    fun plusUnderAFoundProductAddsItToTheBasket() {
        compose.setContent { RalroNiaScreen(null, null, currentComposer, 0) }
        compose.onNodeWithText(compose.activity.getString(R.string.forking_search_products_tab)).performClick()
        // Searching happens through the tagged field in the unmerged tree, where it keeps its own
        // tag.
        compose.onNodeWithTag("RalroNiaTextField", useUnmergedTree = true).performTextInput("bread")
        compose.onNodeWithTag("RalroNiaTextField", useUnmergedTree = true).performImeAction()
        // Idles the main looper inside the condition until the found product's tile is on screen,
        // or fails after 10 s.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Rye Bread")).fetchSemanticsNodes().isNotEmpty() }

        // A BasketService of its own, built on the API client with a JSON codec that ignores
        // unknown keys, reads the server's basket apart from the screen's state.
        val basket = BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))
        // The basket has to start empty, so a non-empty basket later can only come from the tap.
        assertTrue(runBlocking { basket.getBasketContent().getOrThrow().cart.cartStoreList.isEmpty() })
        // The text match finds every plus on screen, and index 0 takes the first.
        compose.onAllNodesWithText("+")[0].performClick()
        // The basket sends its quantity changes after a one-second pause: the main clock is moved on.
        compose.waitUntil(10_000) {
            // Moves the main looper's clock 200 ms per round, so the one-second pause has passed
            // after about five rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // Asks the server directly each round; the wait ends once the basket lists a store, or
            // fails after 10 s.
            runBlocking { basket.getBasketContent().getOrThrow().cart.cartStoreList.isNotEmpty() }
        }
    }
}
