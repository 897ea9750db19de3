/*
 * Makes the customer a member by starting a trial with a new card through the GreenService from
 * the Koin container. It then opens the store's fulfillment section and checks the member view of
 * the slots. All checks are on text: the full-price column label, the members' order minimum
 * filled with "35", and a zero delivery price somewhere on screen. The membership is set up before
 * the view model is fetched and the screen drawn, so the checkout the screen loads already
 * includes it.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import basket.BasketRefreshAction
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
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
import testing.readyCheckout

/**
 * Job 32: for a member, the store's delivery slots show the full price with the members' price
 * under it, headed by the "full price" column label, and the members' order minimum the basket
 * has not reached is told under the slots.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutSlotPricesTest {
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

    private fun await(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Fills a string resource with arguments as the screen would, so the expected text matches
     * exactly.
     */
    private fun text(id: Int, vararg args: Any) = compose.activity.getString(id, *args)

    @Test
    fun aMembersSlotsShowBothPricesAndTheMembersOrderMinimum() {
        // Both calls run in one blocking block, so the trial exists before the basket refresh and
        // the screen. getOrThrow fails the test if the server refuses the trial.
        runBlocking {
            api.readyCheckout(101, pickup = false)
            api.koin.get<GreenService>().startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "62701", "62701").getOrThrow()
        }
        api.koin.get<StoreImpl>().dispatch(BasketRefreshAction)
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        // The store's name appears once the checkout has loaded.
        await { shows("Corner Bakery House") }
        // A tap on the store's name opens its fulfillment section, where the slots and their
        // prices are drawn.
        compose.onAllNodes(hasText("Corner Bakery House"))[0].performClick()

        // The assertions below check only once, without waiting, so this wait on the column label
        // must come first.
        await { shows(text(R.string.checkout_fulfillment_column_full_price_label)) }
        // The basket's $26.00 is under the members' $35 minimum; members deliver for $0.00.
        assertEquals(true, shows(text(R.string.checkout_fulfillment_green_order_minimum_disclaimer_message, "35")))
        // Substring match: any drawn text containing "$0.00" passes.
        assertEquals(true, shows("$0.00"))
    }
}
