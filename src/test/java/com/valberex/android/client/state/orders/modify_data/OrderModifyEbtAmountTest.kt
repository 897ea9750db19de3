package com.valberex.android.client.state.orders.modify_data

import android.os.Looper
import app.checkout.rejection.SnapMiraTecInputCardNumberUpdated
import app.checkout.rejection.SnapMiraTecInputInit
import app.checkout.rejection.SnapMiraTecInputValidateAndSave
import app.navigation2.NavigationEvent
import app.navigation2.ReduxActionStart
import app.orders2.OrderModifyStartedAction
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import patches.OrderModifyService
import slider.SliderPresenter
import testing.LocalApi
import testing.readyCheckout

/**
 * Job 48, through the store: on a placed order's change screen, the SNAP EBT amount typed into its amount input
 * reaches the server, the order's answer carries it, and the amount input closes.
 */
@RunWith(RobolectricTestRunner::class)
class OrderModifyEbtAmountTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theAppliedEbtAmountIsTheOrdersAndItsInputCloses() {
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val checkout = runBlocking { api.readyCheckout(101, false) }
        val cardInput = ComponentIdentifier(4801)
        store.dispatch(SnapMiraTecInputInit(cardInput))
        store.dispatch(SnapMiraTecInputCardNumberUpdated(cardInput, "5077190000304242"))
        store.dispatch(SnapMiraTecInputValidateAndSave(cardInput))
        idleUntil { runBlocking { checkout.loadCheckoutState().getOrThrow().paymentInfo.ebtBillingOption } != null }
        val number = runBlocking { checkout.placeMyOrder(null, null).getOrThrow().saleTransactionId.toInt() }

        store.dispatch(OrderModifyStartedAction(ComponentIdentifier(4802), number, true))
        fun card() = store.state.orderModifyDataState.getOrder(number)?.snapEbt?.card
        idleUntil { card() != null }

        // The card input closed when the card was saved; only what follows the amount counts.
        opened.clear()
        // The amount input of the order (what its Save button calls once the amount is within the eligible one).
        api.koin.get<SliderPresenter> { parametersOf(number) }.setAmount(10.0)
        idleUntil { card()?.appliedAmount == 10.0 && opened.isNotEmpty() }
        assertEquals(10.0, card()!!.appliedAmount, 0.0)
        assertEquals(10.0, runBlocking { api.koin.get<OrderModifyService>().loadOrderModify(number, false).getOrThrow() }.snapEbtDetails!!.appliedEbtAmount!!, 0.0)
        assertEquals(listOf(ReduxActionStart), opened)
    }
}
