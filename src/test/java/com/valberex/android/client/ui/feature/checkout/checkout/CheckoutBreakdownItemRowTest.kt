/*
 * Checks that the service fee's info button in the expanded total shows the fee's explanation.
 * readyCheckout prepares a basket and checkout through the local API before CheckoutScreen is
 * shown with the Koin view model. The screen scrolls as a list that composes rows lazily, so each
 * wait scrolls the list toward a text until the row exists. After expanding the total, the test
 * checks that the explanation is hidden, taps the last info button and waits for the explanation.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout

/** The total's breakdown: the service fee row's info button shows the fee's explanation. */
@RunWith(RobolectricTestRunner::class)
class CheckoutBreakdownItemRowTest {
    /**
     * Supplies Koin and the client; tearDown closes it.
     */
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

    /**
     * Allows 300 rounds instead of 200, which is 15 s of looper time, for the lazy list's scroll
     * waits.
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    /**
     * True if any node has the text; false instead of an exception when none does.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun serviceFeeInfoShowsItsExplanation() {
        // Prepares the server's basket and checkout before the screen loads them.
        runBlocking { api.readyCheckout(101, false) }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val total = compose.activity.getString(R.string.checkout_summary_total_label)
        // performScrollToNode throws while no row matches yet; runCatching turns each attempt into
        // a yes or no for await.
        await { runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(total)) }.isSuccess }
        // Tapping the total label expands the breakdown rows and their info buttons.
        compose.onNodeWithText(total).performClick()
        val info = compose.activity.getString(R.string.icon_info)
        // Waits until a row with an info button has been composed.
        await { runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(info)) }.isSuccess }
        // The opened total lists the delivery fee among its rows.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(compose.activity.getString(R.string.checkout_summary_total_delivery_label)))
        // Checked as absent before the click, so the later await proves the click showed it.
        val explanation = compose.activity.getString(R.string.checkout_summary_total_service_fee_message)
        assertFalse(shows(explanation))
        // The last info button is the service fee's (the replacements row above has one too).
        val infos = compose.onAllNodesWithText(info)
        // Takes the last match; size − 1 is its index, so with two buttons it is index 1.
        infos[infos.fetchSemanticsNodes().size - 1].performScrollTo().performClick()
        await { shows(explanation) }
    }
}
