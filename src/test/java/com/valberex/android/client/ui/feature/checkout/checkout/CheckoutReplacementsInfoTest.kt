/*
 * Opens the checkout summary by scrolling its lazy list to the "summary" key, then works the
 * replacements card. Its info icon is told apart from other info icons by having no Button role. A
 * tap on the icon shows the explanation, and a tap on the explanation hides it. Last, a tap on the
 * "don't contact" label must reach the server, which is read back by reloading the checkout until
 * replacementContactCustomer is false. Every step waits through await, since a tap's effect shows
 * only after Compose and the main looper have run.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import basket.BasketRefreshAction
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.readyCheckout
import testing.serverCall

/**
 * Job 34: the info icon beside the replacements switch of the checkout summary shows what
 * replacements do, and a tap on that card hides it again; a tap on a contact choice's label chooses it.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutReplacementsInfoTest {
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

    private fun await(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    /**
     * Substring match, so the string counts even inside a longer text.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Resolves a string resource through the running activity, so the expected text is what the
     * screen draws under the test's configuration.
     */
    private fun text(id: Int) = compose.activity.getString(id)

    @Test
    fun theInfoIconExplainsReplacementsAndAContactLabelChoosesIt() {
        val checkout = runBlocking { api.readyCheckout(101, pickup = false) }
        api.koin.get<StoreImpl>().dispatch(BasketRefreshAction)
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        await { compose.onAllNodes(hasScrollToKeyAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("summary")
        // Waits until the summary has drawn at least one node carrying the info icon's text.
        await { shows(text(R.string.icon_info)) }
        // The explanation that a tap on the icon must reveal.
        val info = text(R.string.order_replacements_info_message)
        // Hidden at first, so the later wait proves that the tap opened it.
        assertEquals(false, shows(info))

        // The replacements' own icon (the total's rows draw theirs as buttons).
        compose.onAllNodes(hasText(text(R.string.icon_info)) and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[0]
            .performScrollTo().performClick()
        await { shows(info) }
        // A tap on the explanation itself is what hides it; it is scrolled into view first.
        compose.onAllNodes(hasText(info))[0].performScrollTo().performClick()
        await { !shows(info) }

        // The "don't contact" label chooses that answer, which the server then holds.
        compose.onAllNodes(hasText(text(R.string.checkout_summary_replacements_oos_do_not_contact_button)))[0].performScrollTo().performClick()
        // Reloads the server's checkout each round until the choice is saved; getOrThrow fails the
        // test on a failed load.
        await { serverCall { checkout.loadCheckoutState().getOrThrow() }.replacementInfo.replacementContactCustomer == false }
    }
}
