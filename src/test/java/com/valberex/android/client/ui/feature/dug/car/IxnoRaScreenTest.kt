/*
 * Drives the car-details screen from start to finish against a local API under Robolectric. An
 * order with pickup is placed, and the pickup flow is confirmed through its props so the current
 * flow gets options. Only then is the screen composed around the car connector. The test waits for
 * the loading overlay to clear and the type chips to appear, and checks that submit starts
 * disabled. It then picks a type and a colour, and waits until the store's entry for that
 * connector records both before it expects submit to be enabled.
 */
package com.valberex.android.client.ui.feature.dug.car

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
import app.evtalin.IxnoRaProps
import app.pickup.flow.DugEnterPickupFlowProps
import loadable.Loaded
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.dug.arrive.DugArriveConnector
import com.valberex.android.client.state.dug.car.IxnoRaConnector
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import ixnora.IxnoRaState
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
import org.robolectric.annotation.Config
import pickup.DugPickupFlowState
import testing.LocalApi
import testing.placeOrder

/**
 * Job 52, the car screen over the local API: submit is offered only once a car type and a colour
 * are picked on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class IxnoRaScreenTest {
    /**
     * One LocalApi per test instance. Its Koin container supplies the store and every connector
     * below, so all of them share one server and one state.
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
     * Reads the store's current value; the cast throws if the store holds a state of another type.
     */
    private fun state() = store.stateFlow.value as AppState

    /**
     * Polls for up to 10 seconds. Each poll drains the main looper first, so posted store updates
     * and recompositions run before the condition is checked.
     */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    @Test
    fun submitIsOfferedOnceATypeAndAColourArePicked() {
        // The returned number opens the pickup sheet below, and the same 101 is passed into the
        // sheet's params beside it.
        val number = runBlocking { api.placeOrder(101, pickup = true) }
        val sheet = api.koin.get<DugPickupFlowState> { parametersOf(DugEnterPickupFlowParams(number, 101, "Corner Market", true)) }
        (sheet.mapState(state()) as DugEnterPickupFlowProps).confirm.invoke()
        // The connector is fetched but not kept; the wait that follows then expects the current
        // flow's options to be filled in.
        api.koin.get<DugArriveConnector>()
        waitFor { state().dugDataState.currentFlow?.options != null }
        val car = api.koin.get<IxnoRaConnector>()

        compose.setContent { IxnoRaScreen(viewModel = car) }
        // The car images load under the loading overlay; the types are picked once it has gone.
        waitFor { !((car.mapState(state()) as Loaded).props as IxnoRaProps).isLoading }
        // The chips appear only after the overlay's wait; clicking earlier would fail on a missing
        // node.
        waitFor { compose.onAllNodes(hasText("SUV")).fetchSemanticsNodes().isNotEmpty() }
        val submit = compose.activity.getString(R.string.dug_submit_button)
        // Nothing is picked yet, so submit must be disabled.
        compose.onNodeWithText(submit).assertIsNotEnabled()

        // performScrollTo runs first, since a chip may lie outside the visible area even at the
        // 1200dp height the config sets.
        compose.onNodeWithText("SUV").performScrollTo().performClick()
        compose.onNodeWithText("Red").performScrollTo().performClick()
        // The picks land in the store: the entry keyed by the connector's identifier must hold the
        // ids suv and red before the button is checked.
        waitFor { (state().ixnoRaState.get(car.identifier) as IxnoRaState?)?.let { it.typeIdText() == "suv" && it.colorIdText() == "red" } == true }
        compose.onNodeWithText(submit).assertIsEnabled()
    }
}
