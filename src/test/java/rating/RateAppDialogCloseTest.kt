/*
 * Shows RateAppDialog in a plain ComponentActivity and clicks its close text once that text is on
 * screen. It then waits until the local server holds feedback and expects exactly one entry,
 * cancelled. The rule chain registers the activity before the compose rule starts it.
 */
package rating

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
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

/** Job 44, the dialog's close on its first step: the rating is sent to customer/support as cancelled. */
@RunWith(RobolectricTestRunner::class)
class RateAppDialogCloseTest {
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
     * compose.waitUntil polls for up to 10 s. Idling the main looper on each poll lets posted work
     * run.
     */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    @Test
    fun closingTheFirstStepSendsCancelled() {
        // onDismiss does nothing, so the test observes only what reaches the server.
        compose.setContent { RateAppDialog(onDismiss = {}) }
        val close = compose.activity.getString(R.string.orders_all_rate_us_close)
        waitFor { compose.onAllNodes(hasText(close)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(close)).performClick()
        waitFor { api.server.feedback().isNotEmpty() }
        // The list must hold exactly one entry, so a repeated send would fail here.
        assertEquals(listOf("cancelled"), api.server.feedback())
    }
}
