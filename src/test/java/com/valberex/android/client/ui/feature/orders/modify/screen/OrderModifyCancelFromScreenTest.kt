/*
 * Tests the change-order screen reached from MainActivity: one checks that the list redraws as the
 * order's state changes, the other that cancelling asks for confirmation before cancelling on the
 * server. Setup places an order and registers the activity tracker callbacks before the compose
 * rule launches the activity. openChange dispatches OrderDetailsAction2 and taps the modify
 * button; each test then waits for its own screen text. The cancel test reads the cancelled flag
 * straight from the server's order list, independent of what the screen shows.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.navigation2.OrderDetailsAction2
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.ui.feature.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertFalse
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
import testing.serverCall

/**
 * The change-order screen's cancel button (the first commit's OrderModifyComponents.CancelOrderButton) asks first: its
 * dialog's dismiss button keeps the order, its confirm button cancels it on the server. The screen's list redraws as
 * the order's state changes: a tapped quantity shows its stepper, a tapped contact option shows selected.
 */
@RunWith(RobolectricTestRunner::class)
class OrderModifyCancelFromScreenTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Set in the rule's before to the placed order's number; 0 until then.
     */
    private var number = 0

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            number = runBlocking { api.placeOrder(101, pickup = false) }
            ApplicationProvider.getApplicationContext<Application>()
                .registerActivityLifecycleCallbacks(activity.ActivityTrackerCallbacks(api.koin.get<tracking.ActivityTracker>()))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    private val store get() = api.koin.get<ReduxStore>()

    private fun await(done: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Clicks the first clickable node with exactly this text; onFirst throws if none matches.
     */
    private fun click(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()

    /**
     * Opens the change screen but does not wait for it, so callers await a text of that screen
     * before acting.
     */
    private fun openChange() {
        compose.runOnUiThread { store.handleAction(OrderDetailsAction2(number)) }
        val modify = compose.activity.getString(R.string.order_details_modify)
        // Waits for a clickable node whose text contains the modify label.
        await { compose.onAllNodes(hasText(modify, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(modify, substring = true) and hasClickAction()).onFirst().performClick()
    }

    @Test
    fun theListRedrawsTheContactOptionAndTheStepper() {
        openChange()
        val doNotContact = compose.activity.getString(R.string.order_modify_replace_oos_do_not_contact_button)
        await { shown(doNotContact) }
        // The do-not-contact option starts unselected.
        assertTrue(compose.onAllNodes(hasText(doNotContact) and isSelected()).fetchSemanticsNodes().isEmpty())
        click(doNotContact)
        // After the tap, the same option must be drawn as selected.
        await { compose.onAllNodes(hasText(doNotContact) and isSelected()).fetchSemanticsNodes().isNotEmpty() }

        // The loaf's row, below the options: its quantity (four loaves) opens the stepper.
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Sourdough Loaf", substring = true))
        // No stepper is drawn before the quantity is tapped.
        assertFalse(shown("+"))
        // The row shows its quantity of four loaves as "4"; tapping it opens the stepper.
        click("4")
        // Both stepper buttons must be drawn.
        await { shown("+") && shown("\u2212") }
    }

    @Test
    fun theCancelButtonAsksThenCancels() {
        // A separate service on the same client reads the server's view of the order.
        val orders = OrdersService(api.client, Json { ignoreUnknownKeys = true })
        // Asks the server anew on each call; single() expects the one placed order.
        fun canceled() = serverCall { orders.getYourOrderList(0, 10).getOrThrow() }.orders!!.single().isCanceled
        openChange()
        val cancel = compose.activity.getString(R.string.order_modify_cancel_order_button)
        await { shown(cancel) }

        val title = compose.activity.getString(R.string.order_cancel_title)
        // The first tap on cancel only opens the confirmation dialog.
        click(cancel)
        await { shown(title) }
        click(compose.activity.getString(R.string.order_cancel_dismiss_button))
        await { !shown(title) }
        // Dismissing leaves the order uncancelled on the server.
        assertFalse(canceled())

        click(cancel)
        await { shown(title) }
        // Confirming is the step that cancels.
        click(compose.activity.getString(R.string.order_cancel_confirm_button))
        // Polls the server until it reports the order cancelled.
        await { canceled() }
        assertTrue(canceled())
    }
}
