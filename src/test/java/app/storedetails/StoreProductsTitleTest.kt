/*
 * Opens a stub-server store page and checks that the browse-products title appears somewhere in
 * the product grid. It first waits until a known product is drawn, which shows the products have
 * loaded. It then scrolls the lazy grid to the title. performScrollToNode fails when no item
 * matches, so the scroll itself is the assertion, and no assert call follows.
 */
package app.storedetails

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** A stub-server store's page titles its products with the browse-products title. */
@RunWith(RobolectricTestRunner::class)
class StoreProductsTitleTest {
    /**
     * Each test instance gets its own stub server; tearDown closes it after the test.
     */
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The activity is registered with the package manager first; without that, the compose rule
     * could not start its ComponentActivity.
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
    fun titlesTheStoresProducts() {
        compose.setContent { StoreDetailsScreen.Content(StoreDetailsParams("corner-bakery-house", section = "shopping")) }
        // Each poll idles the main looper so the loading work posted there runs. waitUntil gives
        // up and throws after ten seconds.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Butter Croissant")).fetchSemanticsNodes().isNotEmpty() }
        // The title is read from resources, not written out, so the test follows the string the
        // app itself uses.
        val title = compose.activity.getString(R.string.store_details_products_browse_title)
        compose.onNodeWithTag("StoreDetailsContentLazyGrid").performScrollToNode(hasText(title))
    }
}
