package com.valberex.android.client.state.basket.basket

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import basket.BasketReorder
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.orders.dto.ReorderProductsDto
import com.valberex.android.client.ui.feature.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 28 in the app: reordering a past order whose Almond Danish is sold out today adds the loaves
 * and opens the reorder result sheet (elribex/BasketElriBexKt), which tells what was added and shows
 * the Danish as the unavailable product; "open basket" closes it.
 */
@RunWith(RobolectricTestRunner::class)
class BasketReorderFeedbackTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
            // As the app's Application does: the navigator reaches the started activity through the tracker.
            ApplicationProvider.getApplicationContext<Application>()
                .registerActivityLifecycleCallbacks(activity.ActivityTrackerCallbacks(api.koin.get<tracking.ActivityTracker>()))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    private fun await(done: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aSoldOutItemOfTheReorderedOrderShowsInTheResultSheet() {
        // As the orders list sends a past order: four loaves and a Danish.
        compose.runOnUiThread {
            api.koin.get<ReduxStore>().dispatch(BasketReorder(7, listOf(ReorderProductsDto.Product(1001, 101, 4.0), ReorderProductsDto.Product(1004, 101, 1.0)), true))
        }
        await { shown("Almond Danish") }

        val res = compose.activity.resources
        assertTrue(shown(res.getQuantityString(R.plurals.order_reorder_result_items_added_message_part_1, 1, 1)))
        assertTrue(shown(res.getQuantityString(R.plurals.order_reorder_result_items_unavailable_message, 1, 1)))
        assertFalse(shown(res.getQuantityString(R.plurals.order_reorder_result_items_already_in_basket_message, 0, 0)))

        val openBasket = compose.activity.getString(R.string.order_reorder_result_open_basket_button)
        compose.onAllNodes(hasText(openBasket) and hasClickAction()).onFirst().performClick()
        await { !shown("Almond Danish") }
    }
}
