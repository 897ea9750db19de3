/*
 * Runs the parking-spot screen on a real pickup order from the local API. The test places a pickup
 * order and confirms the pickup flow through DugPickupFlowState's props. It then gets
 * DugArriveConnector from Koin and waits until the store's current flow has options. Next it
 * renders DugParkingSpotNumberScreen with DugParkingSpotNumberConnector and checks that submit
 * starts disabled. It taps the Spot 3 tile, waits for that selection to reach the connector's
 * props, and checks that submit is enabled.
 */
package app.dug.parking

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.parking3.DugParkingSpotNumberProps
import app.pickup.flow.DugEnterPickupFlowProps
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.dug.arrive.DugArriveConnector
import com.valberex.android.client.state.dug.parking.number.DugParkingSpotNumberConnector
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import kotlinx.coroutines.runBlocking
import loadable.Loaded
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pickup.DugPickupFlowState
import testing.LocalApi
import testing.placeOrder

/**
 * Job 52, the parking spot screen over the local API: tapping a spot's tile picks it, and submit is
 * offered once a spot is picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DugParkingSpotNumberScreenTest {
    private val api = LocalApi()
    /**
     * Taken from the same Koin that api owns when the test instance is built, so state() reads the
     * store the screen's connector works with.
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
     * stateFlow is typed generally, so its value is cast to AppState for the flow and selection
     * fields.
     */
    private fun state() = store.stateFlow.value as AppState

    /**
     * Idles the main looper before each check so posted work runs; compose.waitUntil throws once
     * 10 seconds pass without done() holding.
     */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    @Test
    fun tappingASpotPicksIt() {
        val number = runBlocking { api.placeOrder(101, pickup = true) }
        // Koin builds the flow state from parameters: the placed order's number, store 101, a
        // store name and true.
        val sheet = api.koin.get<DugPickupFlowState> { parametersOf(DugEnterPickupFlowParams(number, 101, "Corner Market", true)) }
        (sheet.mapState(state()) as DugEnterPickupFlowProps).confirm.invoke()
        api.koin.get<DugArriveConnector>()
        // Spots can only be listed once the current flow has options, so rendering waits for them.
        waitFor { state().dugDataState.currentFlow?.options != null }
        val spots = api.koin.get<DugParkingSpotNumberConnector>()
        // Assumes the connector's state is Loaded; any other state would throw ClassCastException
        // here.
        fun props() = (spots.mapState(state()) as Loaded).props as DugParkingSpotNumberProps

        compose.setContent { DugParkingSpotNumberScreen(viewModel = spots) }
        // The tile text is the signal that spots were loaded into the screen.
        waitFor { compose.onAllNodes(hasText("Spot 3")).fetchSemanticsNodes().isNotEmpty() }
        val submit = compose.activity.getString(R.string.dug_submit_button)
        compose.onNodeWithText(submit).assertIsNotEnabled()

        // performScrollTo brings the tile into view first, since performClick needs it on screen.
        compose.onNodeWithText("Spot 3").performScrollTo().performClick()
        // Waits on the connector's props rather than the UI, so the enabled check runs only after
        // the selection is stored.
        waitFor { props().selectedNumber == "Spot 3" }
        compose.onNodeWithText(submit).assertIsEnabled()
    }
}
