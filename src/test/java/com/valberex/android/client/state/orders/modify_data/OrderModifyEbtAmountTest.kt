/*
 * Two Robolectric tests check how a SNAP EBT amount travels between an order, the store and the
 * server. Each first saves a card through the card input's actions and waits for ReduxActionStart,
 * which shows that the input closed. The first test sets an amount on a placed order's
 * SliderPresenter and checks it in three places: the store's orderModifyDataState, the server's
 * modify data and a single new navigation event. The second applies an amount during checkout
 * before placing the order. It then drives MainActivity through Compose, from order details to the
 * change screen, and reads the card's rendered amount text.
 */
package com.valberex.android.client.state.orders.modify_data

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.checkout.rejection.SnapMiraTecInputCardNumberUpdated
import app.checkout.rejection.SnapMiraTecInputInit
import app.checkout.rejection.SnapMiraTecInputValidateAndSave
import app.navigation2.NavigationEvent
import app.navigation2.OrderDetailsAction2
import app.navigation2.ReduxActionStart
import app.orders2.OrderModifyStartedAction
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.ui.feature.main.MainActivity
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import patches.OrderModifyService
import paymentmethods.PaymentMethodsApplySnapEbtAmount
import slider.SliderPresenter
import testing.LocalApi
import testing.readyCheckout
import testing.serverCall

/**
 * Job 48, through the store: on a placed order's change screen, the SNAP EBT amount typed into its amount input
 * reaches the server, the order's answer carries it, and the amount input closes. The screen's SNAP EBT card shows the
 * amount an order was placed with.
 */
@RunWith(RobolectricTestRunner::class)
class OrderModifyEbtAmountTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    // The screen's activity starts once the order is placed, as the app does for a signed-in customer.
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = api.close()

    /**
     * Polls up to 300 times, 20 ms apart, idling the main looper each time, and fails naming what
     * was awaited.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    @Test
    fun theAppliedEbtAmountIsTheOrdersAndItsInputCloses() {
        val opened = mutableListOf<NavigationEvent>()
        // Records every navigation event; handleAction returns add's result.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val checkout = runBlocking { api.readyCheckout(101, false) }
        val cardInput = ComponentIdentifier(4801)
        // Card setup has a fixed order: init the input, set the number, then validate and save.
        store.dispatch(SnapMiraTecInputInit(cardInput))
        store.dispatch(SnapMiraTecInputCardNumberUpdated(cardInput, "5077190000304242"))
        store.dispatch(SnapMiraTecInputValidateAndSave(cardInput))
        idleUntil("the SNAP EBT card's save to close its input") { ReduxActionStart in opened }
        // The sale transaction id from placing the order is turned into the Int order number the
        // modify actions use.
        val number = serverCall { checkout.placeMyOrder(null, null).getOrThrow().saleTransactionId.toInt() }

        // Loads the order's modify data, including its SNAP EBT card, into orderModifyDataState.
        store.dispatch(OrderModifyStartedAction(ComponentIdentifier(4802), number, true))
        fun card() = store.state.orderModifyDataState.getOrder(number)?.snapEbt?.card
        idleUntil("the order's SNAP EBT card") { card() != null }

        // The card input closed when the card was saved; only what follows the amount counts.
        opened.clear()
        // The amount input of the order (what its Save button calls once the amount is within the eligible one).
        api.koin.get<SliderPresenter> { parametersOf(number) }.setAmount(10.0)
        // Waits for the stored amount and for a navigation event, because the save and the input
        // closing can land separately.
        idleUntil("the order's SNAP EBT amount and its input to close") { card()?.appliedAmount == 10.0 && opened.isNotEmpty() }
        assertEquals(10.0, card()!!.appliedAmount, 0.0)
        // Loads the modify data from the server again, so the amount is shown to be persisted, not
        // only held in the store.
        assertEquals(10.0, serverCall { api.koin.get<OrderModifyService>().loadOrderModify(number, false).getOrThrow() }.snapEbtDetails!!.appliedEbtAmount!!, 0.0)
        // Exactly one event, the amount input closing, may follow the clear.
        assertEquals(listOf(ReduxActionStart), opened)
    }

    @Test
    fun theScreensEbtCardShowsTheAmountTheOrderWasPlacedWith() {
        // Here the checkout is readied before the navigation handler is installed; the card save
        // is still awaited through opened.
        val checkout = runBlocking { api.readyCheckout(101, false) }
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val cardInput = ComponentIdentifier(4803)
        store.dispatch(SnapMiraTecInputInit(cardInput))
        store.dispatch(SnapMiraTecInputCardNumberUpdated(cardInput, "5077190000304242"))
        store.dispatch(SnapMiraTecInputValidateAndSave(cardInput))
        idleUntil("the SNAP EBT card's save to close its input") { ReduxActionStart in opened }
        fun ebt() = (store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.snapMiraTec
        // Counts a missing loaded state as still loading, since null != false is true.
        fun loading() = (store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.isLoading != false
        // Reloads checkout so the payment methods include the card just saved.
        store.dispatch(CheckoutLoadCheckoutState())
        idleUntil("the SNAP EBT card in the loaded payment methods") { ebt() != null && !loading() }
        // The amount is applied at checkout before placing, so the order is created carrying 20.
        store.dispatch(PaymentMethodsApplySnapEbtAmount(ComponentIdentifier(4804), 20.0))
        idleUntil("the SNAP EBT amount to be applied") { ebt()?.appliedAmount == 20.0 }
        val number = serverCall { checkout.placeMyOrder(null, null).getOrThrow().saleTransactionId.toInt() }

        // As the app's Application does: the navigator reaches the started activity through the tracker.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registered before launch, so the tracker sees MainActivity when it starts and the
        // navigator can reach it.
        app.registerActivityLifecycleCallbacks(activity.ActivityTrackerCallbacks(api.koin.get<tracking.ActivityTracker>()))
        ActivityScenario.launch(MainActivity::class.java)
        // Orders: the order's details, then its change button.
        compose.runOnUiThread { store.handleAction(OrderDetailsAction2(number)) }
        // Needs both the text substring and a click action, so only the clickable change button
        // matches.
        val modify = hasText(app.getString(R.string.order_details_modify), substring = true) and hasClickAction()
        idleUntil("the order's change button") { compose.onAllNodes(modify).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(modify).onFirst().performClick()
        idleUntil("the change screen's list") { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        // Scrolls the first scrollable list until text 4242 is composed, so the card row exists
        // before its message is searched.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("4242"))
        // The card's description is drawn from its HTML: the amount, with no tag.
        val description = hasText("Checkout payment benefit cards applied amount message", substring = true)
        idleUntil("the SNAP EBT card's amount message") { compose.onAllNodes(description).fetchSemanticsNodes().isNotEmpty() }
        // single() requires exactly one matching node; the text parts are joined into one string.
        val shown = compose.onAllNodes(description).fetchSemanticsNodes().single().config[SemanticsProperties.Text].joinToString("")
        // trim drops surrounding whitespace; the dollar sign is escaped so it is not read as a
        // template.
        assertEquals("Checkout payment benefit cards applied amount message \$20", shown.trim())
    }
}
