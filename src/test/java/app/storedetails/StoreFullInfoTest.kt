/*
 * Loads a stub-server store page and checks that its phone number appears only after the info
 * button is clicked. The screen fills in asynchronously, so each step goes through wait, which
 * drains the main looper on every poll of the Compose rule's waitUntil. The first wait is for the
 * button's test tag, which shows the header has been drawn. The phone text must be absent at that
 * point, so its later presence comes from the click.
 */
package app.storedetails

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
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

/** The store page's info button opens the store's full info, with the phone number the stub store's page gives. */
@RunWith(RobolectricTestRunner::class)
class StoreFullInfoTest {
    /**
     * Each test instance gets its own stub server, which tearDown closes.
     */
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The chain registers ComponentActivity with Robolectric's package manager before the compose
     * rule, which launches that activity, starts.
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
    fun theInfoButtonShowsTheStoresPhone() {
        compose.setContent { StoreDetailsScreen.Content(StoreDetailsParams("corner-bakery-house", section = "shopping")) }
        wait { compose.onAllNodes(androidx.compose.ui.test.hasTestTag("StoreInfoButton")).fetchSemanticsNodes().isNotEmpty() }
        // This is checked before the click, so the last wait proves the click showed the phone
        // rather than the header having shown it already.
        assertTrue(compose.onAllNodes(hasText("(212) 555-0101")).fetchSemanticsNodes().isEmpty())
        compose.onNodeWithTag("StoreInfoButton").performClick()
        wait { compose.onAllNodes(hasText("(212) 555-0101")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * waitUntil polls for up to 10 000 ms and throws if done never holds. Idling the Robolectric
     * main looper in each poll runs the work posted there, which the Compose clock alone would not
     * run.
     */
    private fun wait(done: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }
}
