/*
 * Checks what the opened membership section renders against the plan data the app already holds.
 * The test lets the screen load a real checkout and reads the offered plan from the Redux store's
 * loaded state. It then fetches the checkout DTO, adds a disclaimer banner to its green
 * subscription and dispatches it back into the store, so the screen redraws from that edited copy.
 * Expected texts are built from string resources and formatPrice, so they follow the app's own
 * formatting. The final part unticks the plan whichever state it starts in.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import checkout6.CheckoutStateLoaded
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto.GreenSubscriptionView.BannerTitleView
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import checkout6.LoadedCheckoutState
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import formatting.formatPrice
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 41 on the checkout screen: the opened membership section shows the offered plan's name with its
 * monthly and yearly prices and its free-delivery distance, as the checkout state holds them, and at its foot the
 * disclaimer banner an offer carries; declining the
 * plan says so under the section's title and offers the labelled "don't show again" choice.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutGreenPlanTest {
    // The other sections' header rows (CheckoutUtils.CheckoutItemRow) are toggleable switches too.
    private val isSectionHeader = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * ComponentActivity is registered with the shadow package manager first, because the compose
     * rule inside this chain launches it.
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
     * Up to 200 rounds of compose idling plus 50 ms of main-looper time each, about 10 s of looper
     * time, before an AssertionError.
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
     * Exact text match that tolerates zero or many matching nodes.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theOpenedSectionShowsThePlanAndTheDeclineChoice() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val header = compose.activity.getString(R.string.checkout_green_header_collapsed_title)
        await { shows(header) }
        // The cast and !! throw unless the store holds a loaded checkout with a green state; the
        // header wait before it gives the load time to finish.
        val plan = (api.koin.get<ReduxStore>().state.checkoutState.state as LoadedCheckoutState).greenState!!.subscription
        // An offer carrying the accordion's disclaimer banner (the stub server's offers carry none).
        val dto: CheckoutStateDto = runBlocking { api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow() }
        val disclaimer = "Membership renews yearly; cancel anytime."
        val green = dto.greenSubscription!!.copy(bannerTitles = listOf(BannerTitleView("mgNativeCheckoutAccordionDisclaimer", disclaimer)))
        // Dispatches the DTO copy, with one banner entry holding the disclaimer, straight to
        // StoreImpl as a loaded-state action. This changes what the screen draws without a server
        // round trip; the server's own state keeps no banner.
        api.koin.get<StoreImpl>().dispatch(CheckoutStateLoaded(dto.copy(greenSubscription = green), true))

        compose.onNodeWithText(header).performScrollTo().performClick()
        // The expected line is the plan name, one space, then the description resource filled with
        // the monthly and yearly prices in that order. All of it must be one exact text, and it
        // can only show after the click above opens the section.
        val prices = compose.activity.getString(R.string.checkout_green_plan_description_message, formatPrice(plan.monthlyPrice), formatPrice(plan.annualPrice))
        await { shows(plan.name + " " + prices) }
        // Checked once without polling, since the earlier await already saw the section drawn. The
        // expected text is the free-delivery line with the plan's distance, then a newline and the
        // description when there is one: a description of "Fresh" adds "\nFresh", and a null one
        // adds nothing.
        assertTrue(shows(compose.activity.getString(R.string.checkout_green_plan_free_delivery_message, plan.distance) + (plan.description?.let { "\n" + it } ?: "")))
        // The disclaimer can only come from the copy dispatched above.
        await { shows(disclaimer) }

        // Unticking the plan declines it; the server lets this customer hide the offer from now on.
        val planBox = isToggleable() and !isSectionHeader and hasAnySibling(hasText(compose.activity.getString(R.string.checkout_green_plan_title)))
        // Ticks the plan first when it shows unticked, so the next click always unticks from a
        // ticked state; onNode demands exactly one matching box.
        if (compose.onAllNodes(planBox and isOff()).fetchSemanticsNodes().isNotEmpty()) compose.onNode(planBox).performScrollTo().performClick()
        compose.onNode(planBox and isOn()).performScrollTo().performClick()
        val dontShow = isToggleable() and !isSectionHeader and hasAnySibling(hasText(compose.activity.getString(R.string.checkout_green_do_not_show_again)))
        // Waits for the opt-out box to be composed after the untick, then checks the header's
        // not-selected message with a single look.
        await { compose.onAllNodes(dontShow).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(shows(compose.activity.getString(R.string.checkout_green_header_not_selected_message)))
    }
}
