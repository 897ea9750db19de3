/*
 * Checks the service-fee info button on an order's receipt: the fee label is drawn, and the button
 * opens an explanation dialog that OK closes. The test places an order on the stub server,
 * composes OrderDetailsScreen with a connector resolved from Koin, and waits until the store's
 * name appears as the sign that the order has loaded. It then scrolls to the button by its test
 * tag and runs the assertions in order, each depending on the click before it.
 */
package com.valberex.android.client.ui.feature.orders.details_common.total

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsDestination
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsScreen
import kotlinx.coroutines.runBlocking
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
import testing.placeOrder

/**
 * The receipt of an order placed on the stub server shows its service fee with an info button;
 * the button opens the fee's explanation and OK closes it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderServiceFeeInfoTest {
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
    fun serviceFeeInfoOpensTheExplanation() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        val connector = api.koin.get<OrderDetailsConnector> { parametersOf(orderNumber) }
        compose.setContent { OrderDetailsScreen(OrderDetailsDestination(orderNumber), null, connector) }
        // Polls for up to 10 seconds, idling the main looper each time so the order's loading work
        // runs.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("Corner Bakery House")).fetchSemanticsNodes().isNotEmpty()
        }
        val list = compose.onNodeWithTag("OrderDetailsContentLazyColumn")
        // The button is found by test tag rather than text, and scrolling brings the receipt's
        // breakdown into the composed part of the list.
        list.performScrollToNode(hasTestTag("OrderTotalBreakdownItemInfoButton"))
        compose.onNodeWithText(compose.activity.getString(R.string.checkout_service_fee_label)).assertExists()

        val title = compose.activity.getString(R.string.order_service_fee_explanation_title)
        // Absent before the tap, so the dialog is shown only in response to the button.
        compose.onNodeWithText(title).assertDoesNotExist()
        // Looked up in the unmerged tree so the click targets the button's own tagged node.
        compose.onNodeWithTag("OrderTotalBreakdownItemInfoButton", useUnmergedTree = true).performClick()
        compose.onNodeWithText(title).assertExists()
        // The dialog shows both the title and the explanation text.
        compose.onNodeWithText(compose.activity.getString(R.string.order_service_fee_explanation_message)).assertExists()
        // After OK is tapped, the title must be gone again.
        compose.onNodeWithText(compose.activity.getString(R.string.ok)).performClick()
        compose.onNodeWithText(title).assertDoesNotExist()
    }
}
