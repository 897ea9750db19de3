/*
 * Runs the whole MainActivity, opens the placed order's details by handing OrderDetailsAction2 to
 * the ReduxStore, taps the modify button, scrolls to an item's Preferences, and saves a note in
 * the dialog that opens. The order is placed in the rule chain's outer rule, before the compose
 * rule starts the activity, and the activity lifecycle callbacks are registered there too so
 * navigation can reach the started activity. Each step waits with the main looper idled, since
 * store work and navigation are posted there. The test ends once the note is on product 1001 in
 * the order's modify data and the dialog's text field is gone.
 */
package app.preference.item

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.navigation2.OrderDetailsAction2
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.ui.feature.main.MainActivity
import kotlinx.coroutines.runBlocking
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
import testing.placeOrder

/**
 * Job 27 in the app: on the change-order screen an item's "Preferences" opens the item-preference dialog over
 * it, and a note saved there is on the order's item. (No size qualifiers: under e.g. w411dp-h3000dp
 * Robolectric never lets a Compose dialog with a text field go idle, robolectric/robolectric#8460.)
 */
@RunWith(RobolectricTestRunner::class)
class OrderModifyPreferencesFromScreenTest {
    private val api = LocalApi()
    /**
     * Launches the app's MainActivity, so no plain activity has to be registered in the package
     * manager.
     */
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Set in the outer rule, before the activity starts.
     */
    private var number = 0

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // The order is placed before the activity starts, so the app finds it when the details
            // open.
            number = runBlocking { api.placeOrder(101, pickup = false) }
            // As the app's Application does: the navigator reaches the started activity through the tracker.
            ApplicationProvider.getApplicationContext<Application>()
                .registerActivityLifecycleCallbacks(activity.ActivityTrackerCallbacks(api.koin.get<tracking.ActivityTracker>()))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    /**
     * Looks the store up in Koin on every access.
     */
    private val store get() = api.koin.get<ReduxStore>()

    /**
     * Each poll idles the main looper; after 20 seconds the wait fails the test.
     */
    private fun await(done: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    /**
     * Matches a clickable node whose text contains the given string, waits until one exists, and
     * clicks the first one found.
     */
    private fun click(text: String) {
        await { compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).onFirst().performClick()
    }

    @Test
    fun aNoteSavedFromTheChangeOrderScreenIsOnTheItem() {
        // Navigation from the store touches the activity, so the action is handled on the UI
        // thread.
        compose.runOnUiThread { store.handleAction(OrderDetailsAction2(number)) }
        click(compose.activity.getString(R.string.order_details_modify))
        // Either an item's Preferences is already shown or a scrollable list exists that can bring
        // it into view.
        await { compose.onAllNodes(hasText("Preferences")).fetchSemanticsNodes().isNotEmpty() ||
            compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        // The store's card (orderMinimumCard) heads the list with its subtotal line.
        val subtotal = compose.activity.getString(R.string.order_modify_store_subtotal_price_label)
        await { compose.onAllNodes(hasText(subtotal)).fetchSemanticsNodes().isNotEmpty() }
        // Scrolls the first scrollable container until a Preferences node is composed and in view.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Preferences"))
        click("Preferences")
        // The dialog's text field appearing shows the dialog has opened.
        await { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Sliced, please")
        click(compose.activity.getString(R.string.product_preferences_save_button))

        fun loaf() = store.state.orderModifyDataState.getOrder(number)!!.stores.single().products.single { it.productId == 1001 }
        // The dialog counts as closed once no text field is left on screen.
        await { loaf().message != null && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        assertEquals("Sliced, please", loaf().message)
    }
}
