/*
 * Runs the drive-up pickup flow from its entry sheet through the arrival options and car choice,
 * then hosts the pickup graph in Compose and opens its submit screen. Navigation events go to a
 * recording NavigationHandler, so the test waits on SubmitAction and later ClosePickupFlowAction
 * appearing in that list. Between steps the main looper is idled, letting dispatched store work
 * land before the next read of AppState. The success title must appear and the flow's submit state
 * must be Success before the finish button is tapped.
 */
package app.fennevia

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.navigation3.DugPickupGraph
import app.parking.DugArriveDestination
import app.parking.DugPickupFlowDestination
import app.navigation2.ClosePickupFlowAction
import app.navigation2.NavigationEvent
import app.navigation2.SubmitAction
import app.pickup.flow.DugEnterPickupFlowProps
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.dug.arrive.DugArriveConnector
import com.valberex.android.client.state.dug.car.IxnoRaConnector
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import dug.FenneViaCustomParkingSpotDescription
import dug.Success
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Job 52, the drive-up pickup flow's last screen (FenneViaDestination, in DugPickupGraph) over the local API: opening it sends the
 * arrival with the chosen spot and car, the success page follows, and its finish button closes the flow.
 */
@RunWith(RobolectricTestRunner::class)
class FenneViaScreenTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    /**
     * Created here but ordered by the rule chain below, so the activity launches only after it is
     * registered.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The outer rule registers ComponentActivity with the shadow package manager before the
     * compose rule starts it; without this, Robolectric cannot resolve the activity.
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
     * The store's state is read afresh on each call, so every check sees the latest dispatch.
     */
    private fun state() = store.stateFlow.value as AppState

    /**
     * Gives up after 10 seconds. Each check first runs pending main-looper work, so coroutines
     * posted there can update the state being tested.
     */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    @Test
    fun openingTheSubmitScreenSendsTheArrivalAndFinishClosesTheFlow() {
        val events = mutableListOf<NavigationEvent>()
        // Records every navigation event; add returns true, so each one is reported as handled.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = events.add(event)
        }
        // A pickup order at store 101 is needed for the drive-up flow to have an order number.
        val number = runBlocking { api.placeOrder(101, pickup = true) }
        val sheet = api.koin.get<DugPickupFlowState> { parametersOf(DugEnterPickupFlowParams(number, 101, "Corner Market", true)) }
        // Mapped from the current state; the store name comes from the params passed above.
        val props = sheet.mapState(state()) as DugEnterPickupFlowProps
        assertEquals("Corner Market", props.storeName)
        // Confirming starts the flow that later loads the arrival options.
        props.confirm.invoke()
        api.koin.get<DugArriveConnector>()
        // The options come from the API, so they are awaited before any key is read.
        waitFor { state().dugDataState.currentFlow?.options != null }
        val options = state().dugDataState.currentFlow!!.options!!
        // Sets the free-text parking description that the arrival carries.
        store.dispatch(FenneViaCustomParkingSpotDescription("Blue sedan by the door"))
        val car = api.koin.get<IxnoRaConnector>()
        // Picks the first car type offered, whatever the server lists first.
        car.selectCommand.invoke(options.carTypeNames.keys.first())
        car.deselectCommand.invoke(options.carColors.keys.first())
        // Lets the car choices settle in the store before submitting.
        shadowOf(Looper.getMainLooper()).idle()
        car.submitFlow.invoke()
        // The car's submit moves on to this screen.
        waitFor { SubmitAction in events }

        // As GraphRegistrar nests the pickup flow; the car's SubmitAction opens this screen.
        compose.setContent {
            // The empty "start" destination gives the host a root, so the nested pickup graph is
            // entered by navigation rather than as the start.
            val navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                composable("start") {}
                navigation<DugPickupFlowDestination>(startDestination = DugArriveDestination.INSTANCE, builder = DugPickupGraph {})
            }
            // Runs once after the first composition and performs the same navigation the car
            // submit triggers.
            LaunchedEffect(Unit) { SubmitAction.navigate(navController) }
        }
        val title = compose.activity.getString(R.string.dug_submit_success_title)
        waitFor { compose.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty() }
        // The success page is drawn only after the arrival was sent, so the flow's submit state is
        // checked once the title shows.
        assertEquals(Success, state().dugDataState.currentFlow?.submit)

        // The finish button is found by its resource text, so the test follows the string's
        // wording.
        compose.onNode(hasText(compose.activity.getString(R.string.dug_submit_success_finish_button))).performClick()
        waitFor { ClosePickupFlowAction in events }
        assertTrue(ClosePickupFlowAction in events)
    }
}
