/*
 * Places a pickup order through the local API, confirms the pickup flow through its state mapper,
 * then renders the arrive screen and checks what it shows. state() reads the Redux store taken
 * from the API's Koin container. waitFor drains the main looper on each poll until a condition
 * holds, and fails after 10 seconds. The address the test looks for is taken from the store's
 * loaded pickup options, not written into the test, so it follows whatever the API returns.
 */
package app.util

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.pickup.flow.DugEnterPickupFlowProps
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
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
import pickup.DugPickupFlowState
import testing.LocalApi
import testing.placeOrder

/**
 * Job 52, the arrive screen over the local API: once the pickup options load, the instructions show
 * the store's pickup address within the message, and the buttons to pick a parking spot or describe
 * a custom one.
 */
@RunWith(RobolectricTestRunner::class)
class DugArriveScreenTest {
    /**
     * Closed after each test; both the store and the pickup flow state are obtained from its Koin
     * container.
     */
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

    /**
     * Casts the store's current value to AppState; each call reads the latest state.
     */
    private fun state() = store.stateFlow.value as AppState

    /**
     * Draining the looper inside every poll lets posted main-thread work run between checks.
     */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    @Test
    fun theInstructionsShowThePickupAddress() {
        // runBlocking waits until the order is placed; the returned number and the same 101 go
        // into the flow params below.
        val number = runBlocking { api.placeOrder(101, pickup = true) }
        // The flow state is resolved with these params, mapped from the current state to props,
        // and its confirm action is invoked, all before any screen exists.
        val sheet = api.koin.get<DugPickupFlowState> { parametersOf(DugEnterPickupFlowParams(number, 101, "Corner Market", true)) }
        (sheet.mapState(state()) as DugEnterPickupFlowProps).confirm.invoke()

        compose.setContent { DugArriveScreen() }
        // The address is read only after the current flow's options are non-null; the !! calls on
        // the next line rely on this wait.
        waitFor { state().dugDataState.currentFlow?.options != null }
        val address = state().dugDataState.currentFlow!!.options!!.address.name
        // substring = true because the address sits inside a longer instruction message.
        waitFor { compose.onAllNodes(hasText(address, substring = true)).fetchSemanticsNodes().isNotEmpty() }

        // The parking-spot button must be displayed, while the custom-spot button only has to
        // exist in the tree.
        compose.onNodeWithText(compose.activity.getString(R.string.dug_arrive_select_parking_spot_button)).assertIsDisplayed()
        compose.onNodeWithText(compose.activity.getString(R.string.dug_pickup_describe_custom_pickup_spot_button)).assertExists()
    }
}
