package app.storedetails

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 17: a store the server no longer offers (its page answers API error 404000) shows the unavailable-store
 * page with its way to other stores, not the loading error with its retry.
 */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsUnavailableTest {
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
    fun aStoreNoLongerOfferedShowsTheUnavailablePage() {
        compose.setContent { StoreDetailsScreen.Content(StoreDetailsParams("closed-corner-shop", section = "shopping")) }
        val title = compose.activity.getString(R.string.store_unavailable_title)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); exists(title) }
        compose.onNode(hasText(compose.activity.getString(R.string.store_unavailable_shop_other_stores_button))).assertExists()
        assertFalse(exists(compose.activity.getString(R.string.store_products_loading_retry_button)))
    }

    private fun exists(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
}
