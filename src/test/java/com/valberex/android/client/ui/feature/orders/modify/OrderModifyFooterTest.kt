/*
 * Checks the change-order screen's footer: the total row shows the order's total under an
 * upper-cased label, and tapping it opens a breakdown with the items' subtotal and the total
 * label. MainActivity is launched by the compose rule after the outer resource places the order
 * and registers the activity tracker callbacks. The test dispatches OrderDetailsAction2 to open
 * the order, taps the modify button, and waits until both the total label is drawn and the store
 * holds the order's modify data. The amounts it expects are read from that data, not computed.
 */
package com.valberex.android.client.ui.feature.orders.modify

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.navigation2.OrderDetailsAction2
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.ui.feature.main.MainActivity
import kotlinx.coroutines.runBlocking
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
import testing.placeOrder
import java.util.Locale

/**
 * The change-order screen's footer (the first commit's OrderBreakdownComposables): the total row shows the order's
 * total under its label, and a tap on it opens the breakdown with the items' subtotal and the total again.
 */
@RunWith(RobolectricTestRunner::class)
class OrderModifyFooterTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Assigned in the rule's before, so it holds the placed order's number by the time the test
     * body runs; it is 0 until then.
     */
    private var number = 0

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // The order is placed before MainActivity starts, so it exists on the server when the
            // app loads.
            number = runBlocking { api.placeOrder(101, pickup = false) }
            // Registered before the activity launches, so the tracker sees MainActivity from its
            // first lifecycle callback.
            ApplicationProvider.getApplicationContext<Application>()
                .registerActivityLifecycleCallbacks(activity.ActivityTrackerCallbacks(api.koin.get<tracking.ActivityTracker>()))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    /**
     * Resolves the store from Koin on every access.
     */
    private val store get() = api.koin.get<ReduxStore>()

    /**
     * Up to 20 seconds, idling the main looper on each poll.
     */
    private fun await(done: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theTotalRowOpensTheBreakdown() {
        // Dispatches on the UI thread instead of the test thread.
        compose.runOnUiThread { store.handleAction(OrderDetailsAction2(number)) }
        val modify = compose.activity.getString(R.string.order_details_modify)
        // Matches by substring, since the button's text may carry more than the label, and only
        // clickable nodes count.
        await { compose.onAllNodes(hasText(modify, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(modify, substring = true) and hasClickAction()).onFirst().performClick()
        // The footer draws its labels in capitals; Locale.ROOT keeps the expected text independent
        // of the device locale.
        val totalLabel = compose.activity.getString(R.string.order_modify_breakdown_total_price_label).uppercase(Locale.ROOT)
        // Waits for both the label and the order's modify data, since the expected total is read
        // from that data.
        await { shown(totalLabel) && store.state.orderModifyDataState.getOrder(number) != null }
        val total = store.state.orderModifyDataState.getOrder(number)!!.total
        // The formatted total must appear with exactly the text the state holds.
        assertTrue(shown(total.total))
        val subtotalLabel = compose.activity.getString(R.string.checkout_summary_total_subtotal_label)
        // The breakdown starts closed, so its subtotal label is not yet drawn.
        assertTrue(!shown(subtotalLabel))

        // Tapping the total row's label opens the breakdown.
        compose.onNode(hasText(totalLabel)).performClick()
        await { shown(subtotalLabel) }
        // The opened breakdown shows the items' subtotal from the same state.
        assertTrue(shown(total.itemsSubtotal))
        assertTrue(shown(compose.activity.getString(R.string.order_modify_breakdown_total_label).uppercase(Locale.ROOT)))
    }
}
