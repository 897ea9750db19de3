/*
 * Checks that the checkout screen's store row shows the item count and the amount still needed to
 * reach the store's order minimum. After a sign-up and a single basket update, it composes the
 * screen and polls until both texts are present.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
 * The checkout summary's store row shows the store's item count and, for a basket under the store's
 * order minimum ($10.00; one $6.50 loaf), how much is left to add.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutSummaryStoreTest {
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

    /**
     * Substring match, since the expected phrases may be parts of longer text nodes.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun storeRowShowsItemCountAndOrderMinimumLeft() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            // getOrThrow fails the test at once if the sign-up or the basket update is rejected.
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 1.0)), false).getOrThrow()
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        // Quantity 1 selects the singular form and also fills its count.
        val items = compose.activity.resources.getQuantityString(R.plurals.checkout_summary_store_items_count_message, 1, 1)
        val toReach = compose.activity.getString(R.string.to_reach_the_order_minimum)
        // Both texts must show in the same round. The amount left is $10.00 minus the $6.50 in the
        // basket, so $3.50, followed by the resource phrase and the minimum.
        val done = { shows(items) && shows("$3.50 $toReach $10.00") }
        // Up to 200 rounds of: settle compose, advance the main looper 50 ms, check, sleep 20 ms.
        // The return ends the test as passed.
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("store row without item count or order minimum")
    }
}
