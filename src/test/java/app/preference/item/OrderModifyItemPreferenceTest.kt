/*
 * Places an order, starts its modification by dispatching OrderModifyStartedAction, and waits
 * until the order's modify data is in the ReduxStore state. It then draws ItemPreferenceDialog in
 * OrderModify mode for product 1001 of store 101, types a note, saves it, and reads the note back
 * from that product in the same state, which the app loads again after saving. One test checks
 * that surrounding spaces are trimmed and that the dialog's close callback runs; the other checks
 * that a 300-character input arrives cut to its first 255 characters.
 */
package app.preference.item

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.orders2.OrderModifyStartedAction
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.ui.feature.preference.ItemPreferenceDialog
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Job 27 from an order being changed: the item-preference dialog (with its view model as DI gives it) shows the
 * item, and a note typed and saved there goes to the order's change on the server; the change the app loads back
 * carries the note on that item, and the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
class OrderModifyItemPreferenceTest {
    private val api = LocalApi()
    /**
     * Taken from Koin at construction, before any rule runs.
     */
    private val store = api.koin.get<ReduxStore>()
    /**
     * Runs only inside the rule chain, after the activity entry is registered.
     */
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

    /**
     * Each poll idles the main looper, where the store and dialog work runs; after 15 seconds the
     * wait fails the test.
     */
    private fun await(done: () -> Boolean) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    @Test
    fun aSavedPreferenceIsOnTheOrdersItem() {
        // Store 101 with delivery; the returned number keys the modify data and the dialog's
        // params.
        val number = runBlocking { api.placeOrder(101, pickup = false) }
        // Starts the modification, which loads the order's modify data into the state.
        store.dispatch(OrderModifyStartedAction(ComponentIdentifier(48), number, true))
        // getOrder gives null until that data has loaded.
        await { store.state.orderModifyDataState.getOrder(number) != null }
        // Re-reads the state on each call; single() fails unless there is exactly one store and
        // exactly one product 1001.
        fun loaf() = store.state.orderModifyDataState.getOrder(number)!!.stores.single().products.single { it.productId == 1001 }
        // The item has no note before the dialog saves one.
        assertEquals(null, loaf().message)

        // Set by the dialog's callback when it closes.
        var closed = false
        val params = ItemPreferenceParams(ItemPreferenceParams.ModeParams.OrderModify(number, 1001, 101), null)
        compose.setContent { ItemPreferenceDialog(params, { closed = true }) }
        // The product's name showing means the dialog has loaded the item.
        await { compose.onAllNodes(hasText(loaf().name)).fetchSemanticsNodes().isNotEmpty() }
        // Leading and trailing spaces, to check they are dropped before the note reaches the
        // order.
        compose.onNode(hasSetTextAction()).performTextInput(" Sliced, please ")
        compose.onNodeWithText(compose.activity.getString(R.string.product_preferences_save_button)).performClick()
        // Waits for both the reloaded note and the close, which need not come in the same poll.
        await { loaf().message != null && closed }
        // Trimmed: " Sliced, please " arrives as "Sliced, please".
        assertEquals("Sliced, please", loaf().message)
        assertTrue(closed)
    }

    /** The note field keeps at most 255 characters; a longer paste reaches the order cut to that length. */
    @Test
    fun aLongNoteIsCutTo255Characters() {
        val number = runBlocking { api.placeOrder(101, pickup = false) }
        store.dispatch(OrderModifyStartedAction(ComponentIdentifier(48), number, true))
        await { store.state.orderModifyDataState.getOrder(number) != null }
        fun loaf() = store.state.orderModifyDataState.getOrder(number)!!.stores.single().products.single { it.productId == 1001 }

        val params = ItemPreferenceParams(ItemPreferenceParams.ModeParams.OrderModify(number, 1001, 101), null)
        compose.setContent { ItemPreferenceDialog(params, { }) }
        await { compose.onAllNodes(hasText(loaf().name)).fetchSemanticsNodes().isNotEmpty() }
        // The hint shows while the field is still empty.
        compose.onNodeWithText(compose.activity.getString(R.string.product_preferences_hint)).assertExists()
        // 150 repeats of "ab" make 300 characters.
        compose.onNode(hasSetTextAction()).performTextInput("ab".repeat(150))
        compose.onNodeWithText(compose.activity.getString(R.string.product_preferences_save_button)).performClick()
        await { loaf().message != null }
        // take(255) keeps 127 pairs and a final "a", so the note ends in "a".
        assertEquals("ab".repeat(150).take(255), loaf().message)
    }
}
