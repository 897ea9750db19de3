/*
 * Checks that the orders tab lists the single placed order and that tapping it navigates to that
 * order. The test places an order on the stub server, installs a navigation handler that records
 * events, and composes YourOrdersScreen with the state provider from Koin. It polls the provider's
 * mapState over the Redux store until an order appears, then waits for that order's formatted date
 * to be drawn and checks the total reported by the server's order list. A click on the first
 * enabled clickable node that is not the modify or reorder button must produce exactly one
 * navigation event mentioning the order number.
 */
package com.valberex.android.client.ui.feature.orders.list

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationEvent
import app.orders.YourOrdersStateProvider
import app.orders.ui.YourOrdersProps
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.orders.OrdersService
import host.ActivityHolder
import kotlinx.serialization.json.Json
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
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
import testing.placeOrder

/** Job 45: the orders tab lists the customer's placed order (its date and total); a tap on it opens its details. */
@RunWith(RobolectricTestRunner::class)
class YourOrdersScreenTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * Filled by the handler below and read by the final assertion; each test instance gets a fresh
     * list.
     */
    private val navigated = mutableListOf<NavigationEvent>()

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
    fun listsThePlacedOrderAndOpensIt() {
        val number = runBlocking { api.placeOrder(101, pickup = false) }
        // Every event is recorded; add on a list returns true, so the handler reports each event
        // as handled.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = navigated.add(event)
        }
        // The same provider feeds the screen and the polls below, so both read the same store
        // state.
        val viewModel = api.koin.get<YourOrdersStateProvider>()
        compose.setContent { YourOrdersScreen(viewModel = viewModel) }
        // Waits until the mapped props hold at least one order.
        compose.waitUntil(10_000) {
            // The orders load on the main looper, which the compose rule's wait alone does not always run.
            shadowOf(Looper.getMainLooper()).idle()
            (viewModel.mapState(api.koin.get<ReduxStore>().stateFlow.value as AppState) as YourOrdersProps).orders.items.isNotEmpty()
        }
        // single() throws unless exactly one order is listed, the one placed above.
        val order = (viewModel.mapState(api.koin.get<ReduxStore>().stateFlow.value as AppState) as YourOrdersProps).orders.items.single()
        // The card must draw the date exactly as the props format it.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(order.formattedDate)).fetchSemanticsNodes().isNotEmpty() }
        // The card shows the total the server charged (as its order list gives it).
        val charged = runBlocking { OrdersService(api.client, Json { ignoreUnknownKeys = true }).getYourOrderList(0, 10).getOrThrow() }.orders!!.single().orderTotal
        // onFirst because the total's text can appear in more than one node.
        compose.onAllNodes(hasText(charged)).onFirst().assertExists()

        // The card and the order's header button both open it.
        val modify = compose.activity.getString(R.string.your_orders_order_modify_button)
        val reorder = compose.activity.getString(R.string.your_orders_order_reorder_button)
        // Excluding the modify and reorder buttons by their text leaves the card or the header
        // button as the first enabled clickable node; if the modify button came first in the tree,
        // it would be skipped.
        compose.onAllNodes(hasClickAction() and isEnabled() and !hasText(modify) and !hasText(reorder)).onFirst().performClick()
        // Waits up to five seconds for the click to reach the handler.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navigated.isNotEmpty() }
        // Checks the event's printed form for the order number; single() also rules out a second
        // event.
        assertTrue(navigated.toString(), navigated.single().toString().contains("$number"))
    }
}
