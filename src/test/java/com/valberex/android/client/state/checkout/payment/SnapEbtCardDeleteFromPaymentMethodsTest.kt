/*
 * Adds a SNAP EBT card through the card input actions, then deletes it with the delete action on
 * its row in the payment methods sheet, checking both the server and the sheet. A
 * NavigationHandler set on ActivityHolder records navigation events, which show when the app has
 * handled the card's save. The sheet is the CheckoutPaymentMethodsConnector from Koin, whose
 * mapState rebuilds the rows from the store state on each read. ebtCard asks the server directly
 * through CheckoutService, apart from the store's copy.
 */
package com.valberex.android.client.state.checkout.payment

import android.os.Looper
import app.checkout.rejection.SnapMiraTecInputCardNumberUpdated
import app.checkout.rejection.SnapMiraTecInputInit
import app.checkout.rejection.SnapMiraTecInputValidateAndSave
import app.checkout3.Action2
import app.checkout3.PaymentMethod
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
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.serverCall

/**
 * Job 38 through the payment methods sheet's view model (as DI gives it): the SNAP EBT card's
 * "delete" action removes the card (POST customer/ebt/delete-ebt-card) and its row leaves the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class SnapEbtCardDeleteFromPaymentMethodsTest {
    private val api = LocalApi()
    private val store = api.koin.get<StoreImpl>()

    @After
    fun tearDown() = api.close()

    /**
     * Allows 300 rounds of 50 ms looper time plus a 20 ms sleep before failing with the awaited
     * step's description.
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
     * Reads the EBT billing option from a fresh checkout load on the server, so it is null once
     * the card is gone, whatever the store holds.
     */
    private fun ebtCard() = serverCall {
        api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow().paymentInfo.ebtBillingOption
    }

    @Test
    fun theDeleteActionRemovesTheSnapEbtCard() {
        runBlocking {
            AuthService(api.client).signUp("sam@example.com", "secret1", "Sam", "Ray").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        // The add-card screen closes (ReduxActionStart) once the app has handled the card's save.
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            // Every event is recorded and reported as handled, since adding to a mutable list
            // returns true.
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        // The component id keys the card input's state; init, number update and validate-and-save
        // are dispatched in this order on the same id.
        val cardInput = ComponentIdentifier(3811)
        store.dispatch(SnapMiraTecInputInit(cardInput))
        store.dispatch(SnapMiraTecInputCardNumberUpdated(cardInput, "5077190000304242"))
        store.dispatch(SnapMiraTecInputValidateAndSave(cardInput))
        // Both checks are needed: the closed screen shows the save was handled, and ebtCard shows
        // the server holds the card.
        awaitMain("the card's save handled (its screen closed) and the card on the server") { ReduxActionStart in opened && ebtCard() != null }

        val sheet = api.koin.get<CheckoutPaymentMethodsConnector>()
        fun benefitRows() = sheet.mapState(store.state).content?.benefitCards?.items.orEmpty().map { it as PaymentMethod }
        // Checkout is loaded only after the card exists on the server, so its payment methods
        // include the card.
        store.dispatch(CheckoutLoadCheckoutState())
        // The sheet shows its loading while a payment methods job runs; the card's menu is used once none runs.
        fun loading() = (store.state.checkoutState.state as? LoadedCheckoutState)?.paymentMethodsState?.isLoading != false
        awaitMain("the SNAP EBT row, payment methods not loading") { benefitRows().isNotEmpty() && !loading() }
        // single fails the test if no benefit row or more than one appears.
        val row = benefitRows().single()
        assertEquals(true, row.id.startsWith("snap_ebt_"))

        // The row's actions are cast to Action2 and the one with id delete is picked; single fails
        // if it is missing or repeated.
        val delete = row.actions.items.map { it as Action2 }.single { it.id == "delete" }
        delete.onClick.invoke()
        // Waiting on both the server and the sheet covers the delete call and the store update
        // that drops the row.
        awaitMain("the card deleted on the server and its row gone") { ebtCard() == null && benefitRows().isEmpty() }
        assertNull(ebtCard())
        assertEquals(emptyList<PaymentMethod>(), benefitRows())
    }
}
