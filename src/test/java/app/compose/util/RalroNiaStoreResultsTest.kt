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
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.navigation2.DialogRequest
import app.navigation2.OperationsDelegate
import com.valberex.android.client.R
import operations.Operations
import operations.StoreDeliveryFeeRequest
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

    /**
     * Job 16: the filters narrow the stores tab's cards. "crisp" finds Green Leaf Grocer (pickup, $5.99) and Harbor
     * Wine Cellar (delivery only, $4.99); pickup drops Harbor, delivery with a $5 fee cap drops Green Leaf.
     */
    @Test
    fun theFiltersNarrowTheStoreCards() {
        val dialogs = mutableListOf<DialogRequest>()
        api.koin.get<OperationsDelegate>().delegate = object : Operations {
            override fun showMessageResource(textResourceId: Int) = Unit
            override fun showNotification(title: String, text: String, channelId: String?, data: Map<String, String>) = Unit
            override fun showError(reduxError: errors.ReduxError) = Unit
            override fun showMessageText(text: String) = Unit
            override fun showDialog(reduxDialog: DialogRequest) { dialogs.add(reduxDialog) }
            override fun showDescription(description: app.text.resources.TextDescription) = Unit
        }
        compose.setContent { RalroNiaScreen(null, null, currentComposer, 0) }
        fun s(id: Int) = compose.activity.getString(id)
        fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
        fun await(done: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); done() }
        compose.onNodeWithText(s(R.string.forking_search_stores_tab)).performClick()
        compose.onNodeWithTag("RalroNiaTextField", useUnmergedTree = true).performTextInput("crisp")
        compose.onNodeWithTag("RalroNiaTextField", useUnmergedTree = true).performImeAction()
        await { shown("Green Leaf Grocer") && shown("Harbor Wine Cellar") }

        compose.onNodeWithText(s(R.string.store_search_filters_pickup_button)).performClick()
        await { shown("Green Leaf Grocer") && !shown("Harbor Wine Cellar") }

        compose.onNodeWithText(s(R.string.store_search_filters_delivery_button)).performClick()
        await { shown(s(R.string.store_search_filters_delivery_fee_button)) && shown("Green Leaf Grocer") && shown("Harbor Wine Cellar") }
        // The fee pill comes last in the pills' row, past the screen's edge.
        compose.onNodeWithText(s(R.string.store_search_filters_delivery_fee_button)).performScrollTo().performClick()
        await { dialogs.isNotEmpty() }
        (dialogs.single() as StoreDeliveryFeeRequest).props.onSelect.dispatch(5)
        await { shown("Harbor Wine Cellar") && !shown("Green Leaf Grocer") }
    }
}
