/*
 * Runs the card step of the membership sign-up without a screen. After a sign-up and setting ZIP
 * 10001, it loads the plans through the store. It then fills the card fields in PaymentPresenter's
 * props and triggers subscribe. A recording NavigationHandler placed on ActivityHolder collects
 * navigation events, so the test can wait for a ConfirmationAction carrying the selected plan's
 * name. After close, it expects PopBackAction. The server side is then checked through
 * GreenService: the selected plan should be on trial, with a stored payment option ending in 4444.
 */
package signup

import android.os.Looper
import app.inputform.SolviToCardInputProps
import app.navigation2.ConfirmationAction
import app.navigation2.NavigationEvent
import app.navigation2.PopBackAction
import app.payment.presenter.PaymentPresenter
import app.zipcode.CartRepository
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import meltato.PlansSingletonAction
import meltato.SolviToPlansLoaded
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 60 with a new card: the card typed on the card step (PaymentPresenter) is tokenized by the
 * Braintree stand-in and sent with the fee call, the server starts the selected plan's trial on it and
 * the confirmation opens; the step's close leaves the flow.
 */
@RunWith(RobolectricTestRunner::class)
class SolviToNewCardTrialTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Gives up silently after 300 polls of 20 ms, about 6 s, so each caller has to assert on its
     * own afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aNewCardStartsTheTrial() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        api.koin.get<CartRepository>().zipCode = "10001"
        val events = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            // add returns true, so every event is reported as handled and kept in arrival order.
            override fun handleAction(event: NavigationEvent): Boolean = events.add(event)
        }
        store.dispatch(PlansSingletonAction.FIRST)
        idleUntil { store.state.solviToPlansState.plansState is SolviToPlansLoaded }
        // single fails unless exactly one service is selected; that service's name is what the
        // confirmation action must carry.
        val plan = (store.state.solviToPlansState.plansState as SolviToPlansLoaded).services.single { it.isSelected }
        val form = api.koin.get<PaymentPresenter>()
        // Recomputed on each call from the current store state, since each map result reflects
        // only the state it was built from; the !! fails if the card form has no content yet.
        fun content() = (form.map(store.state) as SolviToCardInputProps).content!!
        // The card input state for this presenter's identifier has to exist before the field
        // callbacks below have state to update.
        idleUntil { store.state.cardInputState.find(form.identifier) != null }
        content().inputFields.run {
            cardholderName.onValueChange("Ann Lee")
            cardNumber.onValueChange("5555555555554444")
            expirationDate.onValueChange("1131")
            cvv.onValueChange("321")
            zip.onValueChange("10001")
        }
        // zip is the last field set, so once its value shows in fresh props the earlier changes
        // are taken as applied.
        idleUntil { content().inputFields.zip.value == "10001" }
        content().container.subscribe.run()
        // Waits for both the navigation and the form leaving its loading state, so the subscribe's
        // server calls are finished before the server is queried below.
        idleUntil { ConfirmationAction(plan.name) in events && !content().isLoading }

        assertTrue(events.toString(), ConfirmationAction(plan.name) in events)
        val green = runBlocking { api.koin.get<GreenService>().loadGreen().getOrThrow() }
        assertEquals(plan.serviceId to true, green.selectedPlan!!.serviceId to green.selectedPlan!!.isTrial)
        // 4444 is the last four digits of the card number typed above.
        assertEquals("4444", runBlocking { api.koin.get<GreenService>().loadSubscriptionState("10001").getOrThrow() }.paymentOptions.single().last4)
        content().container.close.run()
        // close must add PopBackAction as the newest event, after the confirmation.
        assertEquals(PopBackAction(), events.last())
    }
}
