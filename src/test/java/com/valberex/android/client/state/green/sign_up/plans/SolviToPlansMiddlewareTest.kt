/*
 * Runs the plans sign-up through the store, then checks the membership record on the server. Setup
 * signs up, saves one card, and sets the ZIP in CartRepository. The test dispatches the first
 * plans action, waits for loaded plans, and compares their service ids with a direct service call
 * for the same ZIP. It then selects the only payment option, builds the payment connector by hand
 * from the same store and services, runs its subscribe command, and polls the server until a plan
 * is selected.
 */
package com.valberex.android.client.state.green.sign_up.plans

import android.os.Looper
import app.cardinput.CardInputState
import app.inputform.SolviToCardInputProps
import app.payment.presenter.PaymentPresenter
import app.selection.state.SelectionStateHolder
import app.zipcode.CartRepository
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.state.green.sign_up.payment.list.SolviToChoosePaymentConnector
import kotlinx.coroutines.runBlocking
import meltato.PlansSelectPaymentAction
import meltato.PlansSingletonAction
import meltato.SolviToPlansLoaded
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 60, through the store: the membership plans offered at the customer's ZIP load into the plans
 * screen, the saved card chosen on the payment step starts the trial (its subscribe command), and the
 * server then holds the selected service's plan as the customer's trial membership.
 */
@RunWith(RobolectricTestRunner::class)
class SolviToPlansMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val green = api.koin.get<GreenService>()
    private val zip = api.koin.get<CartRepository>()

    @After
    fun tearDown() = api.close()

    private fun awaitMainUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun plansLoadAndTheChosenSavedCardStartsTheTrial() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<PaymentService>().addCard("4111111111111111", "12/30", "123", "Ann Lee", "10001").getOrThrow()
        }
        // The same ZIP as the direct service call below, so both lists come from the same place.
        zip.zipCode = "10001"

        store.dispatch(PlansSingletonAction.FIRST)
        awaitMainUntil { store.state.solviToPlansState.plansState is SolviToPlansLoaded }
        val plans = store.state.solviToPlansState.plansState as SolviToPlansLoaded
        val offered = runBlocking { green.loadSubscriptionState("10001").getOrThrow() }.services.orEmpty()
        // Compared as ordered lists, so the plans screen must keep the server's order as well as
        // its services.
        assertEquals(offered.map { it.serviceId }, plans.services.map { it.serviceId })
        // single requires exactly one service to be marked selected and throws otherwise.
        val service = plans.services.single { it.isSelected }

        // single holds only because setup saved exactly one card.
        store.dispatch(PlansSelectPaymentAction(plans.paymentOptions.single().id))
        // Built directly rather than through Koin; its SelectionStateHolder wraps the same store,
        // so it sees the selection just dispatched.
        val payment = SolviToChoosePaymentConnector(store, SelectionStateHolder(store), green, zip)
        payment.subscribeCommand.run()
        // Each poll makes a blocking server call; the wait ends once the server reports a selected
        // plan.
        awaitMainUntil { runBlocking { green.loadGreen().getOrThrow() }.selectedPlan != null }

        val membership = runBlocking { green.loadGreen().getOrThrow() }.selectedPlan!!
        // Compared as pairs so a mismatch shows both ids together; the expected plan is the first
        // plan of the selected service.
        assertEquals(service.serviceId to service.plans.first().planId, membership.serviceId to membership.planId)
        assertTrue(membership.isTrial)
    }
}
