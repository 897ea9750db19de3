package com.valberex.android.client.ui.feature.home_page

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.errors.JsonCodec
import com.valberex.android.client.services.basket.BasketService
import java.time.Duration
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import com.valberex.android.client.R
import com.valberex.android.client.state.homepage.HomePageConnector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/**
 * A customer who ordered before finds the ordered product in the home page's buy-it-again carousel and
 * adds it to the basket from there: after a tap on the "+" under the product, the server's basket holds it.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageBuyItAgainTest {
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
    fun addsABuyItAgainProductToTheBasket() {
        runBlocking { api.placeOrder(101, false) }
        compose.setContent { HomePageScreen(connector = api.koin.get<HomePageConnector>()) }
        val title = compose.activity.getString(R.string.home_page_buy_it_again_title)
        // The carousel comes with its own call: the list is scrolled to it once it is there.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runCatching { compose.onNodeWithTag("HomePageContentLazyColumn").performScrollToNode(hasText(title)) }.isSuccess }
        compose.onNodeWithTag("HomePageContentLazyColumn").performScrollToNode(hasText("+"))
        val basket = BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))
        assertTrue(runBlocking { basket.getBasketContent().getOrThrow().cart.cartStoreList.isEmpty() })
        // The card (weight, labels) may leave the stepper at the fold, where a touch can miss it: the button's own click runs.
        compose.onNodeWithText("+").performSemanticsAction(SemanticsActions.OnClick)
        // The basket sends its quantity changes after a one-second pause: the main clock is moved on.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            runBlocking { basket.getBasketContent().getOrThrow().cart.cartStoreList.isNotEmpty() }
        }
    }
}
