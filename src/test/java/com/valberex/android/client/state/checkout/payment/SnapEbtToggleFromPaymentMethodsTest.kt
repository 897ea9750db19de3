/*
 * Two tests drive the SNAP EBT row in the payment methods sheet after adding a card through the
 * card input actions. The first flips the row's switch off and back on and checks that the
 * update_amount action's visibility follows it. The second turns the card off, saves that choice,
 * deletes the card and adds another, which must come back selected. The navigation handler is
 * installed in init, before any dispatch, and backs counts the ReduxActionStart events that mark
 * each handled save. row, switchOn and amountActionOn rebuild the sheet from the current store
 * state on every call.
 */
package com.valberex.android.client.state.checkout.payment

import android.os.Looper
import app.checkout.rejection.SnapMiraTecInputCardNumberUpdated
import app.checkout.rejection.SnapMiraTecInputInit
import app.checkout.rejection.SnapMiraTecInputValidateAndSave
import app.checkout3.Action2
import app.checkout3.PaymentMethod
import app.checkout3.Toggle
import app.navigation2.NavigationEvent
import app.navigation2.ReduxActionStart
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import host.ActivityHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import paymentmethods.PaymentMethodsSelect
import testing.LocalApi
import testing.serverCall

/**
 * Job 38 through the payment methods sheet's view model: the SNAP EBT row's switch turns the card's
 * use off and on again, and its "update amount" action (the EBT amount input) follows the switch.
 */
@RunWith(RobolectricTestRunner::class)
class SnapEbtToggleFromPaymentMethodsTest {
    private val api = LocalApi()
    private val store = api.koin.get<StoreImpl>()

    @After
    fun tearDown() = api.close()

    /**
     * 300 rounds of 50 ms looper time with a 20 ms sleep, then a failure naming the awaited step.
     */
    private fun awaitMain(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    /**
     * Reads the card from a fresh checkout load on the server, independent of the store's copy.
     */
    private fun ebtCard() = serverCall {
        api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow().paymentInfo.ebtBillingOption
    }

    /** The navigation events the app sends: an add-card screen closes (ReduxActionStart) once the app has handled its save. */
    private val opened = mutableListOf<NavigationEvent>()

    /**
     * Set in init so the handler is in place before either test adds a card; JUnit makes a new
     * instance per test, so opened starts empty each time.
     */
    init {
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
    }

    /**
     * Counts rather than checks membership, so the second test can tell its second save from the
     * first: after two adds the count is 2.
     */
    private fun backs() = opened.count { it == ReduxActionStart }
    /**
     * Missing checkout or payment methods state counts as loading.
     */
    private fun loading() = (store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.isLoading != false

    @Test
    fun theSwitchTurnsTheCardAndItsAmountActionOffAndOn() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Ray").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 2.0)), false).getOrThrow()
        }
        val cardInput = ComponentIdentifier(3821)
        store.dispatch(SnapMiraTecInputInit(cardInput))
        store.dispatch(SnapMiraTecInputCardNumberUpdated(cardInput, "5077190000304242"))
        store.dispatch(SnapMiraTecInputValidateAndSave(cardInput))

        val sheet = api.koin.get<CheckoutPaymentMethodsConnector>()
        fun row() = sheet.mapState(store.state).content?.benefitCards?.items.orEmpty().map { it as PaymentMethod }
            .singleOrNull { it.id.startsWith("snap_ebt_") }
        // Throws if the row is missing or its control is not a Toggle, so it is only called after
        // a wait has seen a Toggle.
        fun switchOn() = (row()!!.control as Toggle).isSelected
        // single fails if update_amount is missing, so the test expects the action to stay in the
        // list when switched off, with only isVisible changing.
        fun amountActionOn() = row()!!.actions.items.map { it as Action2 }.single { it.id == "update_amount" }.isVisible
        // backs() == 1 ties the wait to this card's save, and ebtCard confirms the server stored
        // it.
        awaitMain("the card's save handled (its screen closed) and the card on the server") { backs() == 1 && ebtCard() != null }
        store.dispatch(CheckoutLoadCheckoutState())
        // The control is checked with is before switchOn casts it.
        awaitMain("the SNAP EBT row's switch, payment methods not loading") { row()?.control is Toggle && !loading() }
        assertEquals(true, switchOn())
        assertEquals(true, amountActionOn())

        // The row's own onClick flips the switch; it is not one of the row's actions.
        row()!!.onClick!!.invoke()
        awaitMain("the switch off, payment methods not loading") { !switchOn() && !loading() }
        assertEquals(false, switchOn())
        assertEquals(false, amountActionOn())

        row()!!.onClick!!.invoke()
        // This wait leaves out !loading(), so the amount action is read as soon as the switch
        // shows on.
        awaitMain("the switch on again") { switchOn() }
        assertEquals(true, amountActionOn())
    }

    @Test
    fun aCardAddedAfterSnapEbtWasTurnedOffIsChosenAgain() {
        runBlocking {
            AuthService(api.client).signUp("eve@example.com", "secret1", "Eve", "Ray").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 2.0)), false).getOrThrow()
        }
        fun addCard(input: ComponentIdentifier) {
            store.dispatch(SnapMiraTecInputInit(input))
            store.dispatch(SnapMiraTecInputCardNumberUpdated(input, "5077190000304242"))
            store.dispatch(SnapMiraTecInputValidateAndSave(input))
        }
        val sheet = api.koin.get<CheckoutPaymentMethodsConnector>()
        fun row() = sheet.mapState(store.state).content?.benefitCards?.items.orEmpty().map { it as PaymentMethod }
            .singleOrNull { it.id.startsWith("snap_ebt_") }
        // backendIsSelected is the selection the store holds as saved, apart from the switch shown
        // on the row.
        fun savedSelected() = (store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.snapMiraTec?.backendIsSelected
        addCard(ComponentIdentifier(3822))
        awaitMain("the first card's save handled (its screen closed) and the card on the server") { backs() == 1 && ebtCard() != null }
        store.dispatch(CheckoutLoadCheckoutState())
        awaitMain("the SNAP EBT row's switch, payment methods not loading") { row()?.control is Toggle && !loading() }

        // The switch turned off and saved with the payment section's button: checkout leaves SNAP EBT out.
        row()!!.onClick!!.invoke()
        // The click changes only the switch; the saved choice is checked after the next dispatch.
        awaitMain("the switch off, payment methods not loading") { (row()!!.control as Toggle).isSelected == false && !loading() }
        // The wait after this dispatch needs the server's card and the store's saved flag both
        // unselected before the card is deleted.
        store.dispatch(PaymentMethodsSelect(false, null))
        awaitMain("SNAP EBT off on the server and its save handled, payment methods not loading") {
            ebtCard()?.selected == false && savedSelected() == false && !loading()
        }
        // The delete action is taken from the row while it still exists, after the saved choice is
        // confirmed.
        row()!!.actions.items.map { it as Action2 }.single { it.id == "delete" }.onClick.invoke()
        awaitMain("the card deleted on the server and its row gone, payment methods not loading") {
            ebtCard() == null && row() == null && !loading()
        }

        // The card added again (add-ebt-card with isSelected true) is chosen for this checkout.
        addCard(ComponentIdentifier(3823))
        // The count must reach 2, since the first card's event is still in the list.
        awaitMain("the second card's save handled (its screen closed)") { backs() == 2 }
        // No new CheckoutLoadCheckoutState is dispatched, so this wait relies on the store
        // reloading payment methods after the save.
        awaitMain("the new card's row, payment methods not loading") { row() != null && !loading() }
        // The new card must show selected on the row and on the server, though SNAP EBT had been
        // saved as off.
        assertEquals(true, (row()!!.control as Toggle).isSelected)
        assertEquals(true, ebtCard()!!.selected)
    }
}
