/*
 * Rates a placed order through the Redux store with the same actions the rate screen dispatches,
 * waits until the server returns a review, then draws the order details and checks the rating row.
 * All the dispatches share one component id, so the rate actions change the details loaded for it;
 * they run in the order load, open, star, submit. The drawn row is one text of five star glyphs
 * whose span styles mark the bold stars, so a rating of 4 reads bold, bold, bold, bold, normal.
 * Navigation is recorded so the view button's event can be checked for the store id.
 */
package com.valberex.android.client.ui.feature.orders.details

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.text.font.FontWeight
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationEvent
import app.navigation2.OrderRateStoreAction
import app.orderdetails.LoadOrderDetails
import app.orderdetails.OrderDetailsRateStore
import app.orderdetails.OrderDetailsState
import app.orderdetails.OrderDetailsStoreRatingChanged
import app.orderdetails.OrderDetailsStoreRatingSubmit
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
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
 * A store order rated four stars shows the first commit's rating row (app/orderdetails3/PriceRow.java) on the order details
 * screen: five stars, the first four bold, and the button that opens the given rating.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsRatingTest {
    private val api = LocalApi()
    /**
     * Taken from the same Koin graph that later builds the screen's connector.
     */
    private val store = api.koin.get<ReduxStore>()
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

    /**
     * Polls up to 300 times, 20 ms apart, idling the main looper before each check. On timeout it
     * returns quietly, so the next assertion or wait is what fails.
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aRatedStoreOrderShowsItsStarsAndItsViewButton() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        // Rated as the rate screen does it: the store's rate button, the fourth star, the submit.
        val rater = ComponentIdentifier(61)
        store.dispatch(LoadOrderDetails(orderNumber, rater))
        // The rate actions act on loaded details, so they wait until the state found for the id
        // has details.
        await { ((store.stateFlow.value as AppState).orderDetailsState.find(rater) as OrderDetailsState?)?.details != null }
        // Store 101 is the store the order was placed with, so the rating applies to that store
        // order.
        store.dispatch(OrderDetailsRateStore(rater, 101, "Corner Bakery House", OrderDetailsState.RatingMode.LEAVE_FEEDBACK))
        // Four stars makes the first four spans of the drawn row bold.
        store.dispatch(OrderDetailsStoreRatingChanged(rater, 101, 4))
        store.dispatch(OrderDetailsStoreRatingSubmit(rater))
        val orders = api.koin.get<OrdersService>()
        // Each poll asks the server again through OrdersService, so the screen drawn next loads an
        // order that already carries a review.
        await { serverCall { orders.loadOrderDetails(orderNumber).getOrNull() }?.order?.storeOrders?.any { it.review != null } == true }

        // Installed after the rating, so only the view button's event is recorded.
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val connector = api.koin.get<OrderDetailsConnector> { parametersOf(orderNumber) }
        compose.setContent { OrderDetailsScreen(OrderDetailsDestination(orderNumber), null, connector) }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("Corner Bakery House")).fetchSemanticsNodes().isNotEmpty()
        }
        val list = compose.onNodeWithTag("OrderDetailsContentLazyColumn")
        // Five star glyphs in one string, matching the row's text whatever its spans.
        val stars = compose.activity.getString(R.string.icon_star).repeat(5)
        list.performScrollToNode(hasText(stars))
        // The node is found by its text, so it carries a Text property; single() takes its one
        // AnnotatedString, whose spans hold the weights.
        val drawn = compose.onNodeWithText(stars).fetchSemanticsNode().config.getOrNull(SemanticsProperties.Text)!!.single()
        // One span per star, in order: with 4 of 5 rated, the spans map to true, true, true, true,
        // false.
        assertEquals(listOf(true, true, true, true, false), drawn.spanStyles.map { it.item.fontWeight == FontWeight.Bold })
        // Rated already: no rate button, the view button opens the store's rating.
        assertEquals(0, compose.onAllNodes(hasText(compose.activity.getString(R.string.order_details_rating_submit_button))).fetchSemanticsNodes().size)
        // Once rated, the row offers only this button.
        compose.onNodeWithText(compose.activity.getString(R.string.order_details_rating_view_button)).performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); opened.isNotEmpty() }
        // The event names the store rated above, 101.
        assertEquals(101, (opened.single() as OrderRateStoreAction).params.storeId)
    }
}
