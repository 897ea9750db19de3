/*
 * Follows a chosen membership plan from the checkout screen to the server and into the placed
 * order. Both tests open the section by its header and tick the one toggleable box beside the plan
 * title, leaving out section headers by their Switch role. They then press the free-delivery save
 * button, polling between steps. The first test compares the server's saved subscription with the
 * plan the store offered. The second uses a two-store basket, checks the free fee on screen, then
 * places the order directly and reads per-store and order delivery totals from the thank-you data.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import checkout6.LoadedCheckoutState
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
 * Job 41 on the checkout screen: the customer opens the membership section, ticks the offered
 * plan and taps the section's button ("Get free delivery"); the server keeps the plan as the checkout's subscription.
 * The order is then delivered free from the plan's stores, as the section promised: in checkout, in the placed order's
 * delivery total and on its thank-you page alike.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutGreenSectionTest {
    // The other sections' header rows (CheckoutUtils.CheckoutItemRow) are toggleable switches too.
    private val isSectionHeader = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * ComponentActivity is registered before the wrapped compose rule launches it; reversing the
     * chain would launch an unknown activity.
     */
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
     * About 10 s of looper time in all: 200 rounds, each idling compose and advancing the main
     * looper by 50 ms, then an AssertionError.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    /**
     * Exact text match that reports absence as false instead of failing.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Reads the server afresh on each call. It returns the selected option's serviceId, or null
     * while there is no green subscription or no selected option; runBlocking lets it run inside
     * the polling lambda.
     */
    private fun savedPlan() =
        runBlocking { api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow() }.greenSubscription?.selectedOption?.serviceId

    @Test
    fun theTickedPlanIsSavedFromTheSection() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val header = compose.activity.getString(R.string.checkout_green_header_collapsed_title)
        await { shows(header) }
        // Plan id as held by the screen's store; the cast and !! throw unless a loaded checkout
        // with a green state is present, which the header wait allows time for.
        val offered = (api.koin.get<ReduxStore>().state.checkoutState.state as LoadedCheckoutState).greenState!!.subscription.id

        compose.onNodeWithText(header).performScrollTo().performClick()
        // Matches a box that is toggleable, is not a Switch-role section header and sits beside
        // the plan title; onNode below requires exactly one such match.
        val plan = isToggleable() and !isSectionHeader and hasAnySibling(hasText(compose.activity.getString(R.string.checkout_green_plan_title)))
        await { compose.onAllNodes(plan).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(plan).performScrollTo().performClick()
        // The basket's store delivers for free to members, so the button offers free delivery.
        val save = compose.activity.getString(R.string.checkout_green_save_free_delivery_button)
        await { shows(save) }
        compose.onNodeWithText(save).performScrollTo().performClick()

        // Polls the server until a selection exists, then reads it once more, so the saved
        // serviceId must equal the id the store offered.
        await { savedPlan() != null }
        assertEquals(offered, savedPlan())
    }

    @Test
    fun theOrderIsDeliveredAsTheTickedPlanPromised() {
        // Green Leaf Grocer (102) is one of the offered plan's stores, Harbor Wine Cellar (103) is not.
        val checkout = runBlocking {
            // also returns readyCheckout's result unchanged, so checkout still refers to it after
            // the second basket update adds store 103's product.
            api.readyCheckout(102, pickup = false, productId = 2005).also {
                api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(3003, 103, 5.0)), false).getOrThrow()
            }
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val header = compose.activity.getString(R.string.checkout_green_header_collapsed_title)
        // Targets the one node that can scroll to a child. The header may lie outside what the
        // list has composed, so the test scrolls the list to it instead of searching for it
        // directly; runCatching turns each failed try into another polling round.
        val list = hasScrollToNodeAction()
        await { runCatching { compose.onNode(list).performScrollToNode(hasText(header)) }.isSuccess }
        compose.onNodeWithText(header).performScrollTo().performClick()
        val plan = isToggleable() and !isSectionHeader and hasAnySibling(hasText(compose.activity.getString(R.string.checkout_green_plan_title)))
        await { compose.onAllNodes(plan).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(plan).performScrollTo().performClick()
        val save = compose.activity.getString(R.string.checkout_green_save_free_delivery_button)
        await { shows(save) }
        compose.onNodeWithText(save).performScrollTo().performClick()

        // Checkout redraws the plan's store's delivery fee as free.
        val freeDelivery = hasText(compose.activity.getString(R.string.order_delivery_fee_label), substring = true) and hasText("\$0.00", substring = true)
        // One node must hold both the delivery-fee label and "$0.00" as substrings; scrolling the
        // list to such a node succeeds only once the save has redrawn the fee.
        await { runCatching { compose.onNode(list).performScrollToNode(freeDelivery) }.isSuccess }
        // Placing the order and fetching the thank-you data both go straight to the server,
        // without the screen.
        val thankYou = runBlocking {
            checkout.placeMyOrder(null, null).getOrThrow()
            api.koin.get<CheckoutService>().getThankYou().getOrThrow()
        }
        val stores = thankYou.orderView.orderStoreList
        // single throws unless exactly one store entry has the id, so each store must appear once
        // in the placed order.
        assertEquals("\$0.00", stores.single { it.storeId == 102 }.deliveryTotal)
        // The placed order is charged the delivery of the store outside the plan only.
        assertEquals(stores.single { it.storeId == 103 }.deliveryTotal, thankYou.orderView.deliveryTotal)
    }
}
