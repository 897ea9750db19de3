package app.orderdetails

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsDestination
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder
import testing.serverCall

/**
 * Job 46: a product of a placed order, opened in the order details screen, shows its reorder button;
 * a tap puts the product's ordered quantity back in the basket.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsProductReorderTest {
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
    fun aProductIsReorderedFromItsRow() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        val basket = api.koin.get<BasketService>()
        fun items() = serverCall { basket.getBasketContent().getOrThrow().cart.cartStoreList.flatMap { it.cartItems }.map { BasketUpdateProduct(it.productId, it.storeId, it.quantity) } }
        assertEquals(emptyList<Any>(), items())

        val connector = api.koin.get<OrderDetailsConnector> { parametersOf(orderNumber) }
        compose.setContent { OrderDetailsScreen(OrderDetailsDestination(orderNumber), null, connector) }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Corner Bakery House")).fetchSemanticsNodes().isNotEmpty() }
        val reorder = compose.activity.getString(R.string.order_details_product_reorder_button)
        // The products are list items of their own below the store's box, whose items header has its own
        // reorder button; the last reorder button shown once the product is in view is the product row's.
        compose.onNodeWithTag("OrderDetailsContentLazyColumn").performScrollToNode(hasText("Sourdough Loaf"))
        // Robolectric's small screen may leave the row's button below its bottom edge, so its click action is run.
        compose.onAllNodesWithText(reorder).onLast().performSemanticsAction(SemanticsActions.OnClick)
        // The basket update runs on the main looper's coroutines and the stub server's thread.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (items().isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf(BasketUpdateProduct(1001, 101, 4.0)), items())
    }
}
