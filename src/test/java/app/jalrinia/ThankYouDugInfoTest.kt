/*
 * Places a pickup order at store 101 through the local API, draws the thank-you screen for that
 * order number, waits for the drive-up info title, then checks one of its message paragraphs. The
 * rule chain registers ComponentActivity before the compose rule launches it.
 */
package app.jalrinia

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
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
 * The thank-you screen over the local API, after an order placed for pickup at the store: under the
 * store orders it explains the drive-up pickup (the order's showDugInfo).
 */
@RunWith(RobolectricTestRunner::class)
class ThankYouDugInfoTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Without this registration first, the compose rule could not start ComponentActivity under
     * Robolectric.
     */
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
    fun explainsTheDriveUpPickupOfAPickupOrder() {
        // A pickup order is required; the drive-up info is tied to it.
        val number = runBlocking { api.placeOrder(storeId = 101, pickup = true) }
        compose.setContent {
            // Fresh handle and null optional arguments; the screen loads the order by the number
            // in the params.
            UiHelpers.showThankYouScreen(ThankYouParams(number.toString(), "$12.00"), NavigationResultHandle(SavedStateHandle(), "result"), null, null)
        }
        val title = compose.activity.getString(R.string.thank_you_dug_info_title)
        // The screen fetches the order asynchronously, so the main looper is idled on each check
        // until the title appears or 10 seconds pass.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty() }
        // Checked without waiting, on the assumption that it renders with the title.
        compose.onNodeWithText(compose.activity.getString(R.string.thank_you_dug_info_message_paragraph_3)).assertExists()
    }
}
