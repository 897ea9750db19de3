/*
 * Signs up an account through AuthService on the local API's client, draws the OTC card input
 * screen, and checks when its validation errors show. The composition's FocusManager is kept so
 * focus can be cleared from the UI thread, which is what brings a short number's error. The number
 * is then replaced by a full one and sent through the IME action, and the test waits for the
 * challenge step, whose question text comes from the server. No challenge error may show before an
 * answer is typed.
 */
package app.otc.screens

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.lordanix.CheckoutAdd
import app.support3.PaymentUtils
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.payment.input.otc.OtcCardInputDestination
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 39 on the OTC card input screen: a field reports only the focus changes after it is laid out, so
 * neither the card number's nor the challenge answer's error shows before the customer has typed, while
 * leaving a short number still shows its error; the number sent brings the server's challenge question.
 */
@RunWith(RobolectricTestRunner::class)
class OtcCardInputFirstErrorTest {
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
     * Looks a string resource up in the running activity, so the text matches the app's current
     * locale.
     */
    private fun text(id: Int) = compose.activity.getString(id)
    /**
     * True when any node has exactly this text; fetching the nodes throws nothing when there are
     * none.
     */
    private fun shows(label: String) = compose.onAllNodes(hasText(label)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Each poll idles the main looper so work posted there runs; after 10 seconds the wait fails
     * the test.
     */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    @Test
    fun noErrorBeforeTheCustomerTypes() {
        // getOrThrow fails the test if sign-up returns an error.
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // Assigned during composition, before the runOnUiThread call below reads it.
        lateinit var focus: FocusManager
        compose.setContent {
            focus = LocalFocusManager.current
            PaymentUtils.OtcCardInput(OtcCardInputDestination(CheckoutAdd.INSTANCE))
        }
        // The submit button showing means the screen is laid out; the error must still be absent
        // then.
        waitFor { shows(text(R.string.otc_card_input_number_submit_button)) }
        assertTrue(!shows(text(R.string.otc_card_input_number_invalid_error)))

        // onNode expects exactly one text field; four digits are a number too short to be valid.
        compose.onNode(hasSetTextAction()).performTextInput("1234")
        // Focus must be cleared on the UI thread; leaving the field is what shows the short
        // number's error.
        compose.runOnUiThread { focus.clearFocus() }
        waitFor { shows(text(R.string.otc_card_input_number_invalid_error)) }

        // Replacement drops the earlier "1234" entirely, leaving the 16-digit number.
        compose.onNode(hasSetTextAction()).performTextReplacement("6000123412341234")
        // The IME action sends the number, which brings the challenge step.
        compose.onNode(hasSetTextAction()).performImeAction()
        // The server's challenge question shows as the text zipCode.
        waitFor { shows("zipCode") }
        assertTrue(shows(text(R.string.otc_card_input_challenge_answer_save_button)))
        // The answer field is still empty, yet its empty error must not show before anything is
        // typed.
        assertTrue(!shows(text(R.string.otc_card_input_challenge_empty_error)))
    }
}
