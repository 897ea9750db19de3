package app.storedetails

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.errors.JsonCodec
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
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
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * The store page of a stub-server store draws its name and its products, and a product's plus
 * button puts it in the basket on the server.
 */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsScreenTest {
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
    fun drawsTheStoreAndAddsToTheBasket() {
        // Store 101 sells the Sourdough Loaf among its breads.
        compose.setContent { StoreDetailsScreen.Content(StoreDetailsParams("corner-bakery-house", section = "shopping")) }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Butter Croissant")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Corner Bakery House").assertExists()
        compose.onNodeWithTag("StoreDetailsContentLazyGrid").performScrollToNode(hasText("Sourdough Loaf"))
        compose.onAllNodesWithText("Sourdough Loaf")[0].assertExists()

        val basket = BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))
        assertTrue(runBlocking { basket.getBasketContent().getOrThrow().cart.cartStoreList.isEmpty() })
        compose.onAllNodesWithText("+")[0].performScrollTo().performClick()
        // The basket sends its quantity changes after a one-second pause: the main clock is moved on.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            runBlocking { basket.getBasketContent().getOrThrow().cart.cartStoreList.isNotEmpty() }
        }
    }
}
