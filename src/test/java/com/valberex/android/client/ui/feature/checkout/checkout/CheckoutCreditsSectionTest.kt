package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.checkout.payment.PaymentMethodsExpandStatusChange
import app.navigation2.NavigationEvent
import app.navigation2.OpenCreditIneligibleMixed
import basket.BasketRefreshAction
import checkout6.LoadedCheckoutState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import host.ActivityHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.LocalApi
import testing.readyCheckout

/**
 * Job 37 on the checkout screen: the payment section lists the customer's welcome credit, which does
 * not cover the basket's store (stores.json's excludedStores) nor so its items; the explanation of both
 * (PaymentCreditIneligibleMixedDestination for credit 1) opens on load, and again from the credit's info icon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CheckoutCreditsSectionTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val store = api.koin.get<StoreImpl>()
    private val opened = mutableListOf<NavigationEvent>()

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

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theInfoOfAnIneligibleCreditOpensItsExplanation() {
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        // Sea Salt Crackers from Harbor Wine Cellar, a store the welcome credit (1) does not cover.
        runBlocking { api.readyCheckout(103, pickup = false, productId = 3003) }
        store.dispatch(BasketRefreshAction)
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val explanation = OpenCreditIneligibleMixed(PaymentCreditIneligibleLaunchPoint.Checkout(1))
        // The credit covers nothing in the order, so its explanation opens on load.
        await { store.state.checkoutState.state is LoadedCheckoutState && shows("Harbor Wine Cellar") && explanation in opened }
        store.dispatch(PaymentMethodsExpandStatusChange(true))

        val creditsTitle = compose.activity.getString(R.string.checkout_payment_credits_title)
        await { shows(creditsTitle) && shows(compose.activity.getString(R.string.payment_credit_ineligible)) }
        // The credit's info icon: the first one below the credits' title (the total's breakdown has one too).
        val titleTop = compose.onNodeWithText(creditsTitle).fetchSemanticsNode().boundsInRoot.top
        val info = compose.onAllNodes(hasText(compose.activity.getString(R.string.icon_info))).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top >= titleTop }.minBy { it.boundsInRoot.top }
        compose.onNode(SemanticsMatcher("the credit's info icon") { it.id == info.id }).performScrollTo().performClick()
        await { opened.size == 2 }
        assertEquals(listOf<NavigationEvent>(explanation, explanation), opened)
    }
}
