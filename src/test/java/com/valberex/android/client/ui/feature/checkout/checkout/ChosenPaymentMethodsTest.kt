/*
 * Renders the checkout screen against a checkout prepared by readyCheckout and inspects the
 * payment section after expanding it through the store. Both tests share the koin StoreImpl: they
 * dispatch actions to it and poll its checkout state before touching the UI, so every UI check
 * runs on a loaded checkout. The second test first saves a SNAP EBT card through its input actions
 * and catches the resulting navigation with a recording handler. It then reloads the checkout,
 * applies an amount and reads the row's text.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.checkout.payment.PaymentMethodsExpandStatusChange
import app.checkout.rejection.SnapMiraTecInputCardNumberUpdated
import app.checkout.rejection.SnapMiraTecInputInit
import app.checkout.rejection.SnapMiraTecInputValidateAndSave
import app.navigation2.NavigationEvent
import app.navigation2.ReduxActionStart
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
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
import paymentmethods.PaymentMethodsApplySnapEbtAmount
import testing.LocalApi
import testing.readyCheckout

/**
 * The expanded payment section's chosen methods (checkout/payment/PaymentSections.renderPrimaryMethod), once
 * the checkout has loaded from the stub server: the primary method's title and the chosen card's own row by its
 * name ("Visa ending in 1111"), and a SNAP EBT card's row (renderBenefitCards) with its applied amount.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ChosenPaymentMethodsTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * Taken from the same koin container as the view model; the tests dispatch to it and read its
     * state.
     */
    private val store = api.koin.get<StoreImpl>()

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
     * Works like the other polls but runs 300 rounds, and the failure message names what was
     * awaited.
     */
    private fun await(what: String, done: () -> Boolean) {
        repeat(300) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    @Test
    fun showsThePrimaryMethodsTitleAndTheChosenCard() {
        runBlocking { api.readyCheckout(101, false) }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        await("checkout loaded") { store.state.checkoutState.state is LoadedCheckoutState }
        // Expands the payment section through the store instead of a click; the title wait below
        // covers the recomposition.
        store.dispatch(PaymentMethodsExpandStatusChange(true))
        val title = compose.activity.getString(R.string.checkout_payment_primary_method_title)
        await("the primary methods title") { compose.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty() }
        // The chosen card's own row.
        compose.onNode(SemanticsMatcher("the card's row") { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf("Visa ending in 1111") }).assertExists()
    }

    /** Job 42: $20 set on a SNAP EBT card; its row reads the applied amount, drawn from the description's HTML (no tags). */
    @Test
    fun showsTheSnapEbtCardsAppliedAmount() {
        runBlocking { api.readyCheckout(101, false) }
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            // Records every navigation event. add on a mutable list returns true, so each event is
            // reported as handled.
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val cardInput = ComponentIdentifier(3851)
        store.dispatch(SnapMiraTecInputInit(cardInput))
        store.dispatch(SnapMiraTecInputCardNumberUpdated(cardInput, "6008901234567814"))
        // The actions are dispatched in order: initialise the input, enter the number, then
        // validate and save.
        store.dispatch(SnapMiraTecInputValidateAndSave(cardInput))
        // The app has handled the card's save: its input went back (after the save, the server holds the card).
        await("the SNAP EBT card's save handled") { opened.any { it is ReduxActionStart } }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        // Reloads the checkout after the screen is composed, so the state includes the saved card.
        store.dispatch(CheckoutLoadCheckoutState())
        // The as? casts give null while the state is not loaded, which keeps the poll going. The
        // card must be present and the payment methods must not be loading.
        await("the SNAP EBT card, not loading") { (store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.let { it.snapMiraTec != null && !it.isLoading } == true }
        store.dispatch(PaymentMethodsApplySnapEbtAmount(ComponentIdentifier(3852), 20.0))
        // A missing card or amount counts as 0.0, so the poll waits for a positive amount.
        await("the amount applied") { ((store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.snapMiraTec?.appliedAmount ?: 0.0) > 0.0 }
        store.dispatch(PaymentMethodsExpandStatusChange(true))
        val amount = hasText("Checkout payment benefit cards applied amount message", substring = true)
        await("the SNAP EBT row's applied amount") { compose.onAllNodes(amount).fetchSemanticsNodes().isNotEmpty() }
        // single fails unless exactly one node contains the phrase.
        val row = compose.onAllNodes(amount).fetchSemanticsNodes().single()
        // 20.0 is expected to print as $20, with no decimals. The text is trimmed before
        // comparing, and the backslash keeps $20 from being read as a string template.
        assertEquals("Checkout payment benefit cards applied amount message \$20", row.config[SemanticsProperties.Text].single().text.trim())
    }
}
