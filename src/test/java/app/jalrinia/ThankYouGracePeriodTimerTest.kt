/*
 * Places a delivery order, shows the thank-you screen for it, and waits up to 10 seconds for any
 * text node that reads as a countdown in minutes and seconds. It checks only the format of the
 * time left, not its value.
 */
package app.jalrinia

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/**
 * The thank-you screen over the local API, just after an order was placed: while the order can still
 * be changed, the time left to change it shows under the modify button (minutes and seconds, at most
 * the server's ten minutes).
 */
@RunWith(RobolectricTestRunner::class)
class ThankYouGracePeriodTimerTest {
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
    fun showsTheTimeLeftToChangeTheOrder() {
        // Not a pickup order, so this covers the screen without drive-up info.
        val number = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        compose.setContent {
            UiHelpers.showThankYouScreen(ThankYouParams(number.toString(), "$12.00"), NavigationResultHandle(SavedStateHandle(), "result"), null, null)
        }
        // The whole text must match: "10:00", or one minute digit and seconds 00 to 59. For
        // example "9:47" and "0:05" match, while "10:01", "12:00" and "9:60" do not.
        val timeLeft = SemanticsMatcher("time left m:ss up to 10:00") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("(10:00|[0-9]:[0-5][0-9])").matches(it.text) }
        }
        // Searches the unmerged tree, so the timer text counts even when it is merged into a
        // larger node.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(timeLeft, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
