package app.storedetails

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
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

/**
 * The store page's header shows the store's details as the store-details connector builds them from the
 * stub server's store (rating 4.7 of 212 reviews, delivery offered today), and the search field names the store.
 */
@RunWith(RobolectricTestRunner::class)
class StoreHeaderDetailsTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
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
    fun drawsTheStoreDetails() {
        compose.setContent { StoreDetailsScreen.Content(StoreDetailsParams("corner-bakery-house", section = "shopping")) }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("4.7")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("(212 ratings)").assertExists()
        compose.onNodeWithText("Delivery times").assertExists()
        compose.onNodeWithText("Search Corner Bakery House").assertExists()
    }
}
