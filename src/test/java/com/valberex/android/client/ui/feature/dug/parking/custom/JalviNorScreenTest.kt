/*
 * Checks the custom parking spot screen against a local API. An order with pickup is placed and
 * the pickup flow confirmed until the current flow has options, and then the screen is composed.
 * Text is typed into its only text field, the character counter is awaited, and the field's
 * keyboard action is fired. The result is read from the store, where the flow's selection must
 * carry the typed text as the custom parking spot description.
 */
package com.valberex.android.client.ui.feature.dug.parking.custom

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.pickup.flow.DugEnterPickupFlowProps
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.dug.arrive.DugArriveConnector
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import kotlinx.coroutines.runBlocking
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
import pickup.DugPickupFlowState
import testing.LocalApi
import testing.placeOrder

/**
 * Job 52, the custom parking spot screen over the local API: the field counts its characters out of
 * 250, and the keyboard's done submits the description as the pickup flow's spot.
 */
@RunWith(RobolectricTestRunner::class)
class JalviNorScreenTest {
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

    private fun state() = store.stateFlow.value as AppState

    /**
     * A 10-second poll that drains the main looper before each check, so store changes made by
     * pending work reach the UI first.
     */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    @Test
    fun theKeyboardsDoneSubmitsTheCountedDescription() {
        val number = runBlocking { api.placeOrder(101, pickup = true) }
        val sheet = api.koin.get<DugPickupFlowState> { parametersOf(DugEnterPickupFlowParams(number, 101, "Corner Market", true)) }
        (sheet.mapState(state()) as DugEnterPickupFlowProps).confirm.invoke()
        api.koin.get<DugArriveConnector>()
        // The screen is composed only once the flow has options, so it starts from a loaded flow.
        waitFor { state().dugDataState.currentFlow?.options != null }

        compose.setContent { JalviNorScreen() }
        // Waits for a node with a set-text action, which is the description field; onNode below
        // fails if there are none or several.
        waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("Blue sedan by the door")
        // "Blue sedan by the door" has 22 characters, so the expected counter is this format
        // filled with 22 and 250.
        val count = compose.activity.getString(R.string.characters_left_format, 22, 250)
        waitFor { compose.onAllNodes(hasText(count)).fetchSemanticsNodes().isNotEmpty() }

        // The keyboard action on the field does the submitting; no button is pressed.
        field.performImeAction()
        waitFor { state().dugDataState.currentFlow?.selection?.customParkingSpotDescription != null }
        // The stored description must equal the input exactly, with nothing trimmed or cut.
        assertEquals("Blue sedan by the door", state().dugDataState.currentFlow?.selection?.customParkingSpotDescription)
    }
}
