/*
 * Checks that the receipt of an order whose basket spans two stores shows one delivery-fee line,
 * and that tapping it reveals one fee line per store. The test builds the order on the local stub
 * server: readyCheckout prepares a delivery checkout, a basket update adds a second product line,
 * and placing the order yields the number the screen is opened with. It then resolves the screen's
 * connector from Koin with that number, composes OrderDetailsScreen, scrolls to the fee line and
 * taps it. Each wait goes through waitFor, so the main looper is drained while the test polls.
 */
package com.valberex.android.client.ui.feature.orders.details.receipt.ui

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.errors.JsonCodec
import com.valberex.android.client.R
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsDestination
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsScreen
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
import testing.readyCheckout

/**
 * Job 46: the receipt of an order delivered from two stores shows its delivery fee as one line;
 * tapping it opens each store's own fee, named after the store; the receipt names the order by its number.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsReceiptDeliveryFeeTest {
    /**
     * The stub server with its own Koin container, closed in tearDown so each test starts from a
     * fresh server.
     */
    private val api = LocalApi()
    /**
     * Created here but only applied through the chain below, so the activity is registered before
     * this rule launches it.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The outer resource runs before the compose rule starts the activity; the manifest has no
     * plain ComponentActivity entry to launch without it.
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

    /**
     * Each poll idles Robolectric's main looper first, so posted work such as loading the order
     * runs between checks; after 10 seconds waitUntil throws.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun theDeliveryFeeOpensEachStoresFee() {
        // The order must exist on the server before the screen is composed, so the setup blocks
        // the test thread.
        val orderNumber = runBlocking {
            val checkout = api.readyCheckout(storeId = 101, pickup = false)
            BasketService(api.client, JsonCodec(Json { ignoreUnknownKeys = true }))
                .updateBasket(listOf(BasketUpdateProduct(2001, 102, 10.0)), false).getOrThrow()
            // The placed order's sale transaction id is the number the details screen and its
            // connector are given.
            checkout.placeMyOrder(null, null).getOrThrow().saleTransactionId.toInt()
        }
        // parametersOf hands the order number to the connector's Koin definition.
        val connector = api.koin.get<OrderDetailsConnector> { parametersOf(orderNumber) }
        compose.setContent { OrderDetailsScreen(OrderDetailsDestination(orderNumber), null, connector) }
        // Only waits for the list to be drawn; finding the fee line inside it is left to the
        // scroll that follows.
        waitFor { compose.onAllNodes(hasTestTag("OrderDetailsContentLazyColumn")).fetchSemanticsNodes().isNotEmpty() }
        // Builds a matcher for one store's fee line by its label formatted with the store's name,
        // so each store is checked by exact text.
        fun storeFee(store: String) = hasText(compose.activity.getString(R.string.order_details_receipt_store_delivery_label, store))
        // The receipt's delivery-fee line, named by its label.
        val deliveryFee = hasText(compose.activity.getString(R.string.order_delivery_fee_label))
        compose.onNodeWithTag("OrderDetailsContentLazyColumn").performScrollToNode(deliveryFee)
        // Zero matches before the tap shows the per-store breakdown starts collapsed.
        assertEquals(0, compose.onAllNodes(storeFee("Green Leaf Grocer")).fetchSemanticsNodes().size)

        compose.onNode(deliveryFee).performClick()
        // Waits for exactly one line for this store, so a duplicated line would keep the wait from
        // finishing.
        waitFor { compose.onAllNodes(storeFee("Green Leaf Grocer")).fetchSemanticsNodes().size == 1 }
        // The other store's line appears in the same expansion.
        compose.onNode(storeFee("Corner Bakery House")).assertExists()
        // The receipt's heading names the order by its number.
        compose.onNode(hasText("$orderNumber", substring = true) and hasText(compose.activity.getString(R.string.order_details_order_number, orderNumber))).assertExists()
    }
}
