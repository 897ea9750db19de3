/*
 * Edits the checkout's phone field on screen and reads the saved number back from the server after
 * each step. After a sign-up and basket setup, the field is found by its hint and looked up again
 * before every action. It is then cleared, filled with a short number and then a full one, each
 * followed by the keyboard action. Here await reports failure as false instead of throwing, so the
 * test wraps it in assertTrue or uses it only to let time pass.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import testing.serverCall

/**
 * Job 30 on the checkout screen: an empty phone shows the warning title; the keyboard's Done leaves the
 * field; a number short of 11 digits is not saved, a full one is saved as its digits.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPhoneSaveTest {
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

    /** Runs compose and the main looper (its clock too, for the phone's debounce) until [done] holds. */
    private fun await(tries: Int = 200, done: () -> Boolean): Boolean {
        // Each round advances looper time by 50 ms, so the default 200 tries cover about 10 s.
        repeat(tries) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Substring match, so a message counts even inside a longer text.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun text(id: Int) = compose.activity.getString(id)
    /**
     * Reads the server afresh; a missing phone number counts as the empty string.
     */
    private fun savedPhone() = serverCall { api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow() }.aboutYou.phoneNumber.orEmpty()

    @Test
    fun onlyAFullNumberIsSavedAndAsItsDigits() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val hint = text(R.string.checkout_summary_phone_number_hint)
        val title = text(R.string.checkout_summary_phone_number_title)
        assertTrue(await { shows(hint) })
        // A lambda, so each use looks the field up again and scrolls to it; the field must still
        // match its hint text after its value changes.
        val field = { compose.onNode(hasSetTextAction() and hasText(hint)).performScrollTo() }
        field().performTextReplacement("")
        // Clearing the field leaves no phone number, which must bring up the warning title.
        assertTrue(await { shows(title) })

        // Ten digits, one short of the 11 needed, so Done must show the invalid error.
        field().performTextReplacement("555 987 6543")
        field().performImeAction()
        assertTrue(await { shows(text(R.string.checkout_summary_phone_number_invalid_error)) })
        // Runs 60 rounds, about 3 s of looper time, with no stop condition, so any debounced save
        // has time to fire; the server must still hold no number.
        await(60) { false }
        assertEquals("", savedPhone())

        // Eleven digits among spaces, brackets and a dash. The server must end up with the digits
        // alone, 15559876543, and the warning title must be gone.
        field().performTextReplacement("1 (555) 987-6543")
        field().performImeAction()
        assertTrue(await { savedPhone() == "15559876543" })
        assertFalse(shows(title))
    }
}
