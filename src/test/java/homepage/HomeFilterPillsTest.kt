/*
 * Two tests draw the home page from the connector over the local API and find nodes by strings
 * from the app's resources. The first waits for a node that holds both the delivery label and the
 * truck icon's text, then checks the pickup label and bag icon the same way. The second waits
 * until the Redux store reports stores loaded with an IDLE status, then taps delivery and waits
 * for the same-day option. It then taps ResetButton and waits for that option and the reset button
 * to go.
 */
package homepage

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.ui.feature.home_page.HomePageScreen
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 15, the home page's filter pills over the local API: they are the store search filters the search's
 * stores tab draws too, the delivery pill with its truck icon and the pickup pill with its bag icon.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFilterPillsTest {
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
    fun theDeliveryAndPickupPillsCarryTheirIcons() {
        compose.setContent { HomePageScreen(connector = api.koin.get<HomePageConnector>()) }
        // Strings are read through the rule's activity, so the matchers use the same resources the
        // screen renders from.
        fun s(id: Int): String = compose.activity.getString(id)
        // Both matchers must hold on one node. In the default merged tree, a pill's label and its
        // icon's text count as that pill's texts.
        val delivery = hasText(s(R.string.store_search_filters_delivery_button)) and hasText(s(R.string.icon_truck))
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(delivery).fetchSemanticsNodes().isNotEmpty() }
        // This check runs without a wait, because the pickup pill is expected in the same
        // composition as the delivery pill awaited just above.
        compose.onNode(hasText(s(R.string.store_search_filters_pickup_button)) and hasText(s(R.string.icon_shopping_bag))).assertExists()
    }

    /** Choosing delivery offers its options and the reset; the reset takes the choice back and the options go. */
    @Test
    fun theResetTakesTheFulfillmentChoiceBack() {
        compose.setContent { HomePageScreen(connector = api.koin.get<HomePageConnector>()) }
        fun s(id: Int): String = compose.activity.getString(id)
        val delivery = s(R.string.store_search_filters_delivery_button)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(delivery)).fetchSemanticsNodes().isNotEmpty() }
        // The page's loading layer covers the header while the page loads.
        val store = api.koin.get<com.valberex.android.client.core.redux.ReduxStore>()
        // Both conditions are checked, because stores being non-null does not by itself show that
        // the loading status has returned to IDLE.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); store.state.homePageState.stores != null && store.state.homePageState.loadingStatus == HomePageState.LoadingStatus.IDLE }
        // Lets the recomposition that follows the IDLE status settle before the click lands.
        compose.waitForIdle()
        compose.onNodeWithText(delivery).performClick()
        val sameDay = hasText(s(R.string.store_search_filters_same_day_button))
        // The same-day option appears only once delivery is chosen, so its appearance confirms
        // that the click took effect.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(sameDay).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("ResetButton").performClick()
        // The option disappearing shows the choice was taken back. The next line then checks that
        // the reset is offered only while a choice stands.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(sameDay).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithTag("ResetButton").assertDoesNotExist()
    }
}
