/*
 * Checks two screens of the new cancellation flow using hand-built content. The first test maps
 * the store's state through OrderStateMapper and expects no content before anything is loaded. It
 * then draws the start sheet from a Content holding three display strings and two callbacks, and
 * clicks both buttons. The second test draws the downgrade offer and clicks its switch and refuse
 * buttons. In each test every callback appends a tag to a list, so the final assertion checks
 * which actions ran and in what order.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cancel.destination.CancelContentState
import app.cancellation.start.CancellationStartKt
import app.cancel.destination.Content
import app.destination.DowngradePlanContent
import app.destination.DowngradePlanContentState
import app.function.Function0Wrapper
import app.order.state.OrderStateMapper
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen.GreenNewCancellationDowngradeOfferContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * The new cancellation start: its connector has no content before the membership is loaded; loaded,
 * the screen shows the savings, the stores benefit and the two buttons, which run the content's keep
 * and cancel actions.
 */
@RunWith(RobolectricTestRunner::class)
class GreenNewCancellationStartContentTest {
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
    fun drawsTheOfferAndRunsTheButtons() {
        // The mapper's constructor argument comes from Koin. On a fresh LocalApi nothing is
        // loaded, so the mapped state's content is null.
        val connector = OrderStateMapper(api.koin.get())
        assertNull((connector.map(api.koin.get<ReduxStore>().state) as CancelContentState).content)

        val clicks = mutableListOf<String>()
        // Positional fields: 120 fills the savings message and 3 fills the stores title checked
        // below, while 35 is not checked. The first callback is keep and the second is cancel.
        val content = Content("120", "3", "35", Function0Wrapper { clicks += "keep" }, Function0Wrapper { clicks += "cancel" })
        compose.setContent { CancellationStartKt.ModalSheet(CancelContentState(content), Modifier, currentComposer, 0) }

        val activity = compose.activity
        compose.onNodeWithText(activity.getString(R.string.green_new_cancellation_start_savings_amount_message, "120")).assertExists()
        compose.onNodeWithText(activity.getString(R.string.green_new_cancellation_start_feature_stores_title, "3")).assertExists()
        // The confirm button keeps the membership, the dismiss button cancels it (CancellationStartKt).
        compose.onNodeWithText(activity.getString(R.string.green_new_cancellation_start_dismiss_button)).performScrollTo().performClick()
        compose.onNodeWithText(activity.getString(R.string.green_new_cancellation_start_confirm_button)).performScrollTo().performClick()
        // Dismiss was clicked first, so the list reads cancel then keep; swapped wiring would give
        // the reverse.
        assertEquals(listOf("cancel", "keep"), clicks)
    }

    /** The downgrade offer, which refusing the refund offer opens: its switch button names the plan. */
    @Test
    fun drawsTheDowngradeOffer() {
        val clicks = mutableListOf<String>()
        // Green Basic names the plan in the switch button and 3 fills the stores-near-you text;
        // the other strings are not checked. The switch callback comes before refuse.
        val content = DowngradePlanContent("Green Basic", "$99", "$49", "3", "$20", "5",
            Function0Wrapper { clicks += "switch" }, Function0Wrapper { clicks += "refuse" })
        compose.setContent { GreenNewCancellationDowngradeOfferContent(DowngradePlanContentState(content)) }

        val activity = compose.activity
        compose.onNodeWithText(activity.getString(R.string.green_new_cancellation_stores_near_you, "3")).assertExists()
        compose.onNodeWithText(activity.getString(R.string.green_new_cancellation_downgrade_switch_to_plan, "Green Basic"))
            .performScrollTo().performClick()
        // The refuse action sits behind the redeem-dismiss string.
        compose.onNodeWithText(activity.getString(R.string.green_new_cancellation_redeem_dismiss_button)).performScrollTo().performClick()
        // Switch then refuse, in the order the buttons were clicked.
        assertEquals(listOf("switch", "refuse"), clicks)
    }
}
