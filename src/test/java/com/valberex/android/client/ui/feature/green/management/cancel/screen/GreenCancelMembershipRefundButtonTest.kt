/*
 * Renders the cancel form directly from a hand-built Content, with no store or API. It checks that
 * the button labelled with the cancel-and-refund string invokes the content's cancelSubscription
 * callback. isNewCancellationFlow is true, which is the case where that label is expected, and the
 * other callbacks do nothing. The cancelled flag, captured by the callback lambda, is the only
 * result checked.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.cancelmembership.CancelMembershipComposables
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.cancellation.Content
import app.cancellation.CustomReason
import app.cancellation.Reason
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import com.valberex.android.client.R
import com.valberex.android.client.utils.ui.compose.UiList
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 63: in the new cancellation flow the cancel form's cancel button reads "cancel and refund" (as the
 * connector's isNewCancellationFlow says) and runs the form's cancel command.
 */
@RunWith(RobolectricTestRunner::class)
class GreenCancelMembershipRefundButtonTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun theNewFlowCancelsAndRefunds() {
        var cancelled = false
        // One reason, an empty unselected custom reason, and isCancelling false, so the form is
        // drawn in its ordinary, not-yet-cancelling state.
        val content = Content(
            isCancelling = false,
            isNewCancellationFlow = true,
            customerName = "Ann",
            reasons = UiList(listOf(Reason(1, true, "Too expensive", Function0Wrapper { Unit }))),
            customReason = CustomReason(false, "", Function1Wrapper { _: Any? -> Unit }),
            cancelSubscription = Function0Wrapper { cancelled = true; Unit },
            keepSubscription = Function0Wrapper { Unit },
        )
        // FadeTransition takes the composer and a flags integer as explicit parameters; 0 is
        // passed for the flags.
        compose.setContent { CancelMembershipComposables.FadeTransition(content, Modifier, currentComposer, 0) }
        compose.waitForIdle()
        val label = compose.activity.getString(R.string.green_cancel_membership_cancel_and_refund_button)
        // onNodeWithText fails if no node carries the label, or if more than one does.
        compose.onNodeWithText(label).performClick()
        // Idles again so the click's callback has run before the flag is read.
        compose.waitForIdle()
        assertTrue(cancelled)
    }
}
