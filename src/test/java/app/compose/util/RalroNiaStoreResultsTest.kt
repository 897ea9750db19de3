package app.compose.util

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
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
 * The search's stores tab over the local API: a submitted query shows the matching store's card with
 * its products and the count of those beyond the shown ones, above them the store search filters; choosing delivery there offers the delivery
 * options (same day, next day).
 */
@RunWith(RobolectricTestRunner::class)
class RalroNiaStoreResultsTest {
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
    fun showsTheStoreCardsUnderTheFilters() {
        compose.setContent { RalroNiaScreen(null, null, currentComposer, 0) }
        compose.onNodeWithText(compose.activity.getString(R.string.forking_search_stores_tab)).performClick()
        compose.onNodeWithTag("RalroNiaTextField", useUnmergedTree = true).performTextInput("bread")
        compose.onNodeWithTag("RalroNiaTextField", useUnmergedTree = true).performImeAction()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Corner Bakery House")).fetchSemanticsNodes().isNotEmpty() }
        // The card shows its one matching product (Rye Bread) and counts the products beyond it: none.
        compose.onNodeWithText(compose.activity.getString(R.string.store_card_items_count_message, "0")).assertExists()
        val sameDay = compose.activity.getString(R.string.store_search_filters_same_day_button)
        compose.onNodeWithText(sameDay).assertDoesNotExist()
        compose.onNodeWithText(compose.activity.getString(R.string.store_search_filters_delivery_button)).performClick()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(sameDay)).fetchSemanticsNodes().isNotEmpty() }
    }
}
