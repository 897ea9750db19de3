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
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.checkout.payment.PaymentMethodsExpandStatusChange
import app.navigation3.GraphRegistrar
import app.navigation2.NavAction
import app.navigation2.NavigationEvent
import app.navigation2.OpenCreditIneligibleMixed
import basket.BasketRefreshAction
import checkout6.LoadedCheckoutState
import com.valberex.android.client.R
import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import host.ActivityHolder
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A credit that covers part of the order (a second store that it covers) offers the same explanation from
 * its row, which lists only the store and the items that it does not cover.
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

    /**
     * Baby Spinach from Green Leaf Grocer, which the welcome credit covers, and Sea Salt Crackers from Harbor Wine Cellar,
     * each delivered tomorrow.
     */
    private fun readyPartlyCoveredCheckout() = runBlocking {
        val checkout = api.readyCheckout(102, pickup = false, productId = 2002)
        api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(3003, 103, 2.0)), false).getOrThrow()
        checkout.patchFulfillment(103, FulfillmentType.DELIVERY, LocalDate.now().plusDays(1), null, null, false).getOrThrow()
        store.dispatch(BasketRefreshAction)
    }

    /** Opens the payment section and taps the info icon in the welcome credit's row (the one beside its name). */
    private fun tapTheCreditsInfo() {
        await { store.state.checkoutState.state is LoadedCheckoutState && shows("Harbor Wine Cellar") }
        store.dispatch(PaymentMethodsExpandStatusChange(true))
        val name = compose.activity.getString(R.string.payment_credit_name, "Welcome Credit")
        await { shows(name) }
        val row = compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot
        val info = compose.onAllNodes(hasText(compose.activity.getString(R.string.icon_info))).fetchSemanticsNodes()
            .single { it.boundsInRoot.center.y in row.top - 48f..row.bottom + 48f }
        compose.onNode(SemanticsMatcher("the credit's info icon") { it.id == info.id }).performScrollTo().performClick()
    }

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

    @Test
    fun aCreditThatCoversPartOfTheOrderOffersItsExplanation() {
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        readyPartlyCoveredCheckout()
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        tapTheCreditsInfo()
        // The credit applies (no ineligible text), and its row explains the store and items it leaves out.
        assertFalse(shows(compose.activity.getString(R.string.payment_credit_ineligible)))
        await { opened.isNotEmpty() }
        assertEquals(listOf<NavigationEvent>(OpenCreditIneligibleMixed(PaymentCreditIneligibleLaunchPoint.Checkout(1))), opened)
    }

    @Test
    fun theExplanationListsTheStoreAndItemsTheCreditDoesNotCover() {
        lateinit var nav: NavHostController
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = (event as? NavAction)?.navigate(nav) != null
        }
        readyPartlyCoveredCheckout()
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent {
            nav = rememberNavController()
            // The checkout graph (GraphRegistrar 0) holds the explanation screens.
            NavHost(nav, startDestination = "checkout") {
                composable("checkout") { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
                GraphRegistrar({}, {}, 0).invoke(this)
            }
        }
        tapTheCreditsInfo()
        val items = compose.activity.getString(R.string.payment_credit_ineligible_mixed_items_section_title)
        val stores = compose.activity.getString(R.string.payment_credit_ineligible_mixed_stores_section_title)
        await { shows(items) && shows(stores) }
        compose.onNodeWithText(items).performClick()
        await { shows("Sea Salt Crackers") }
        assertFalse(shows("Baby Spinach"))
        compose.onNodeWithText(stores).performClick()
        await { shows("Harbor Wine Cellar") && !shows("Sea Salt Crackers") }
        assertFalse(shows("Green Leaf Grocer"))
    }
}
