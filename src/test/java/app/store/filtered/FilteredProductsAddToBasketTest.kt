package app.store.filtered

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.errors.JsonCodec
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector
import com.valberex.android.client.ui.feature.store_common.args.ProductFilterItemParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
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
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * A store's department list over the local API: it counts its products in words and the plus under a
 * listed product puts it in the basket.
 */
@RunWith(RobolectricTestRunner::class)
// The first commit's grid puts the steppers under the products' pictures, below a small screen's fold.
@Config(qualifiers = "h1200dp")
class FilteredProductsAddToBasketTest {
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
    fun plusUnderAListedProductAddsItToTheBasket() {
        // Store 101 (corner-bakery-house) sells two breads in its Bread department (category 1).
        val params = StoreFilteredProductsParams("corner-bakery-house", category = ProductFilterItemParams(1, "Bread"))
        val connector = api.koin.get<StoreFilteredProductsConnector> { parametersOf(params) }
        compose.setContent { StoreFilteredProductsScreens.StoreFilteredProductsScreen(params, state = connector) }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("Sourdough Loaf")).fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(compose.onAllNodes(hasText("2 items")).fetchSemanticsNodes().isNotEmpty())

        val basket = BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))
        assertTrue(runBlocking { basket.getBasketContent().getOrThrow().cart.cartStoreList.isEmpty() })
        compose.onAllNodesWithText("+")[0].performClick()
        // The basket sends its quantity changes after a one-second pause: the main clock is moved on.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            runBlocking { basket.getBasketContent().getOrThrow().cart.cartStoreList.isNotEmpty() }
        }
    }
}
