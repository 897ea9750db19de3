package com.valberex.android.client.ui.feature.orders.details

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationEvent
import host.ActivityHolder
import navigation.NavigationHandler
import com.valberex.android.client.R
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import com.valberex.android.client.core.redux.ReduxStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import com.valberex.android.client.services.orders.OrdersService
import org.junit.After
import org.junit.Assert.assertTrue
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
 * An order placed on the stub server opens in the order details screen: its store, its status,
 * its loaves and its receipt, and its button that starts changing the new order.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsScreenTest {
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
    fun drawsThePlacedOrder() {
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        val connector = api.koin.get<OrderDetailsConnector> { parametersOf(orderNumber) }
        compose.setContent { OrderDetailsScreen(OrderDetailsDestination(orderNumber), null, connector) }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("Corner Bakery House")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(compose.activity.getString(R.string.order_details_tracking_status_order_received_title)).assertExists()
        val list = compose.onNodeWithTag("OrderDetailsContentLazyColumn")
        // The store's order draws the first commit's address section and products title (app.orderdetails3.OrderDetailsComposables).
        list.performScrollToNode(hasText(compose.activity.getString(R.string.order_details_address_delivery_title)))
        list.performScrollToNode(hasText(compose.activity.getString(R.string.order_details_products_title)))
        list.performScrollToNode(hasText("Sourdough Loaf"))
        compose.onNodeWithText("Sourdough Loaf").assertExists()
        list.performScrollToNode(hasText(compose.activity.getString(R.string.order_details_total)))
        // The receipt's total is what the server charged (as the order list gives it), not the items' subtotal.
        val charged = runBlocking { OrdersService(api.client, Json { ignoreUnknownKeys = true }).getYourOrderList(0, 10).getOrThrow() }.orders!!.single().orderTotal
        compose.onNodeWithText(charged).assertExists()
        // Below the receipt, the first commit's disclaimers section gives the replacement choice.
        val disclaimers = connector.mapState(api.koin.get<ReduxStore>().state).content!!.disclaimers
        list.performScrollToNode(hasText(compose.activity.getString(R.string.order_disclaimer_message, disclaimers.replacementMessage)))

        val modify = compose.activity.getString(R.string.order_details_modify_start_button)
        list.performScrollToNode(hasText(modify))
        compose.onNodeWithText(modify).performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); opened.isNotEmpty() }
        // OrderModifyHierarchyAction is internal to the app: its printed params name the order; a new
        // modification keeps no earlier changes.
        assertTrue(opened.single().toString(), opened.single().toString().startsWith("OrderModifyHierarchyAction(orderModifyParams=OrderModifyParams(orderId=$orderNumber,"))
        assertTrue(opened.single().toString(), opened.single().toString().endsWith("resetChanges=true))"))
    }
}
