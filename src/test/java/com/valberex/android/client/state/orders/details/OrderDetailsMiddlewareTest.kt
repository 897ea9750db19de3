package com.valberex.android.client.state.orders.details

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.forms2.OrderDetailsRateStoreScreen
import app.orderdetails.LoadOrderDetails
import app.orderdetails.OrderDetailsRateStore
import app.orderdetails.OrderDetailsState
import app.orderdetails.OrderDetailsSubmitIssue
import app.orderdetails.OrderDetailsUrgentMatter
import app.orderdetails.Rating
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rating.OrderRatingStateMapper
import testing.LocalApi
import testing.placeOrder
import testing.serverCall

/**
 * Jobs 51 and 53, through the store: the order's store is rated on its rate screen (a star and a comment entered on the screen,
 * submitted and read back with the reloaded order);
 * help on an order opens its support page, and an urgent matter the dialer with the support line.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsMiddlewareTest {
    private val api = LocalApi()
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

    /** Runs the main looper until [done] holds, for up to 6 s. */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theOrdersStoreIsRatedOnItsRateScreen() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        val screen = ComponentIdentifier(51)
        fun entry() = (store.stateFlow.value as AppState).orderDetailsState.find(screen) as OrderDetailsState?
        store.dispatch(LoadOrderDetails(orderNumber, screen))
        await { entry()?.details != null }

        // The store's rate button opens the rate screen, whose connector Koin builds from the route's params.
        store.dispatch(OrderDetailsRateStore(screen, 101, "Corner Bakery House", OrderDetailsState.RatingMode.LEAVE_FEEDBACK))
        val params = OrderDetailsRateStoreParams(screen, 101, "Corner Bakery House")
        val rate = api.koin.get<OrderRatingStateMapper> { parametersOf(params) }
        compose.setContent { OrderDetailsRateStoreScreen(params, connector = rate) }
        val submit = compose.onNodeWithText(compose.activity.getString(R.string.order_details_rate_store_submit_button))
        submit.assertIsNotEnabled()
        // The buttons: the toolbar's close, the five stars, the submit; the fourth star rates 4.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[4].performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Fresh bread")
        // The screen scrolls; the button sits below the field.
        submit.performScrollTo().assertIsEnabled().performClick()

        // Read back: the order opened anew carries the store's review.
        val reopened = ComponentIdentifier(52)
        fun review() = ((store.stateFlow.value as AppState).orderDetailsState.find(reopened) as OrderDetailsState?)?.ratingInfo?.get(101)
        val orders = api.koin.get<OrdersService>()
        await { serverCall { orders.loadOrderDetails(orderNumber).getOrNull() }?.order?.storeOrders?.any { it.review != null } == true }
        store.dispatch(LoadOrderDetails(orderNumber, reopened))
        await { review()?.comment != null }
        assertEquals(Rating(4, "Fresh bread"), review())
    }

    @Test
    fun helpOnAnOrderOpensItsSupportPageOrTheSupportLine() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // What the activity tracker (ActivityBinder, not in the build) does when an activity starts.
        api.koin.get<host.ActivityHolder>().apply { this.activity = activity; callback = host.ActivityNavigator(activity) }

        store.dispatch(OrderDetailsSubmitIssue(ComponentIdentifier(53), "42"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://www.grocer.example/customer/support/42", shadowOf(activity).nextStartedActivity?.dataString)

        store.dispatch(OrderDetailsUrgentMatter(ComponentIdentifier(53)))
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.DIAL" to "tel:(555) 010-0199", dial?.action to dial?.dataString)
    }
}
