/*
 * Opens a stub-server store page and waits until both the olive oil product's name and the text
 * "500 ml" are in the semantics tree. It polls by hand instead of using waitUntil. Each round
 * settles Compose, advances the main looper's clock by 50 ms so that delayed work fires, checks
 * both texts, and sleeps 20 ms. The test passes by returning from inside the loop and fails with
 * an AssertionError after 300 rounds.
 */
package app.ui.grid

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.storedetails.StoreDetailsScreen
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import java.time.Duration
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** A stub-server store's product cards show each product's weight (its olive oil: "500 ml"). */
@RunWith(RobolectricTestRunner::class)
class ProductCardDetailsTest {
    /**
     * Each test instance gets its own stub server, which tearDown closes.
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

    @Test
    fun productCardShowsTheWeight() {
        compose.setContent { StoreDetailsScreen.Content(StoreDetailsParams("green-leaf-grocer", section = "shopping")) }
        repeat(300) {
            compose.waitForIdle()
            // idleFor moves the looper's clock forward and runs whatever becomes due. A plain idle
            // would run only tasks that are already due, so delayed posts would never fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The return leaves the test method itself, which is how the run passes. The two texts
            // are looked up separately, and both must be present.
            if (compose.onAllNodes(hasText("Extra Virgin Olive Oil")).fetchSemanticsNodes().isNotEmpty() && compose.onAllNodes(hasText("500 ml")).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(20)
        }
        // Reached only when none of the 300 rounds saw both texts, after at least six seconds of
        // real sleeping.
        throw AssertionError("no weight on the product cards")
    }
}
