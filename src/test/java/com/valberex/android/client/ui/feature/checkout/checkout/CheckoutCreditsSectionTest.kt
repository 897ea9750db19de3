package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertHasClickAction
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
import app.navigation2.OpenUrlAction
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
 * its row, which lists only the store and the items that it does not cover, and removes those items from the cart.
 * A delivery ZIP code outside the credit's postal codes makes it unusable, with the address explanation and its FAQ link.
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

    /**
     * Shows checkout in a NavHost with the checkout graph (GraphRegistrar 0), which holds the explanation screens; the
     * navigation events that are no NavAction (an opened link) are kept in [opened].
     */
    private fun showCheckoutWithItsScreens(): () -> NavHostController {
        lateinit var nav: NavHostController
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = (event as? NavAction)?.navigate(nav) != null || opened.add(event)
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "checkout") {
                composable("checkout") { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
                GraphRegistrar({}, {}, 0).invoke(this)
            }
        }
        return { nav }
    }

    /** Opens the payment section and taps the info icon in the welcome credit's row (the one beside its name). */
    private fun tapTheCreditsInfo(storeName: String = "Harbor Wine Cellar") {
        await { store.state.checkoutState.state is LoadedCheckoutState && shows(storeName) }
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
        // The credit applies (no ineligible text, its amounts drawn from the description's HTML), and its row explains
        // the store and items it leaves out.
        assertFalse(shows(compose.activity.getString(R.string.payment_credit_ineligible)))
        val amounts = compose.onAllNodes(hasText("Payment credit amount message", substring = true)).fetchSemanticsNodes().single()
        assertEquals("Payment credit amount message: \$10.00, \$10.00", amounts.config[SemanticsProperties.Text].single().text.trim())
        await { opened.isNotEmpty() }
        assertEquals(listOf<NavigationEvent>(OpenCreditIneligibleMixed(PaymentCreditIneligibleLaunchPoint.Checkout(1))), opened)
    }

    @Test
    fun theExplanationListsTheStoreAndItemsTheCreditDoesNotCover() {
        readyPartlyCoveredCheckout()
        showCheckoutWithItsScreens()
        tapTheCreditsInfo()
        val items = compose.activity.getString(R.string.payment_credit_ineligible_mixed_items_section_title)
        val stores = compose.activity.getString(R.string.payment_credit_ineligible_mixed_stores_section_title)
        await { shows(items) && shows(stores) }
        // The delivery address (ZIP 62701) is one the credit covers, so no section explains it.
        assertFalse(shows(compose.activity.getString(R.string.payment_credit_ineligible_mixed_address_section_title)))
        compose.onNodeWithText(items).performClick()
        await { shows("Sea Salt Crackers") }
        assertFalse(shows("Baby Spinach"))
        compose.onNodeWithText(stores).performClick()
        await { shows("Harbor Wine Cellar") && !shows("Sea Salt Crackers") }
        assertFalse(shows("Green Leaf Grocer"))
    }

    @Test
    fun removingTheItemsTheCreditDoesNotCoverLeavesTheCoveredOnes() {
        readyPartlyCoveredCheckout()
        val nav = showCheckoutWithItsScreens()
        tapTheCreditsInfo()
        val items = compose.activity.getString(R.string.payment_credit_ineligible_mixed_items_section_title)
        await { shows(items) }
        compose.onNodeWithText(items).performClick()
        val remove = compose.activity.getString(R.string.payment_credit_ineligible_items_remove_button)
        await { shows(remove) }
        compose.onNodeWithText(remove).performClick()
        // Back at checkout, which keeps only Green Leaf Grocer's spinach; so does the server's cart, as the basket loads it.
        await { nav().currentDestination?.route == "checkout" && shows("Green Leaf Grocer") && !shows("Harbor Wine Cellar") }
        store.dispatch(BasketRefreshAction)
        await { store.state.basketState.itemsInBasket.values.map { it.name } == listOf("Baby Spinach") }
    }

    @Test
    fun aCreditOutsideItsPostalCodesExplainsTheAddressWithItsFaq() {
        // Loaves from Corner Bakery House, which the welcome credit covers, delivered to a ZIP code that it does not cover.
        runBlocking {
            api.readyCheckout(101, pickup = false).patchAddresses(line1 = "9 Lake Dr", city = "Chicago", province = "IL", postalCode = "60601", country = "US").getOrThrow()
        }
        store.dispatch(BasketRefreshAction)
        showCheckoutWithItsScreens()
        val title = compose.activity.getString(R.string.payment_credit_ineligible_address_title, "Welcome Credit")
        val message = "Welcome Credit can't be used at your delivery address (60601)."
        // The credit is unusable, so its explanation opens on load; back at checkout, its info icon opens it again.
        await { shows(title) && shows(message) }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        tapTheCreditsInfo("Corner Bakery House")
        await { shows(title) && shows(message) }
        compose.onNodeWithText(message).assertHasClickAction().performClick()
        await { opened.isNotEmpty() }
        assertEquals(listOf<NavigationEvent>(OpenUrlAction("https://www.marketplace.example/help/welcome-credit")), opened)
    }
}
