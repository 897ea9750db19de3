/*
 * Takes a membership through cancellation via the store: after sign-up and a trial, a NoOpAction
 * dispatch is expected to load the reasons, the SymeTiaClosed dispatch to move the plan to service
 * 2, and cancelling with reason 3 to set cancelAtPeriodEnd. plan reads the selected plan from the
 * server on every call, so the waits follow the server rather than the store. waitFor idles the
 * main looper up to 300 times and returns without failing, leaving the assertions to report a
 * timeout.
 */
package com.valberex.android.client.state.green.management.cancel

import android.os.Looper
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quavomex.NoOpAction
import quavomex.QuavoMexLoaded
import quavomex.QuavoMexSelectReason
import testing.LocalApi
import testing.serverCall

/**
 * Job 63, through the store: asking to cancel the membership loads the cancellation reasons; the downgrade
 * offer moves it to the other plan; cancelling with a chosen reason then ends it at period end.
 */
@RunWith(RobolectricTestRunner::class)
class QuavoMexMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val green = api.koin.get<GreenService>()

    @After
    fun tearDown() = api.close()

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * The !! throws rather than waits if the server reports no selected plan.
     */
    private fun plan() = serverCall { green.loadGreen().getOrThrow().selectedPlan!! }

    @Test
    fun reasonsLoadTheDowngradeOfferAppliesAndTheMembershipCancels() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            green.startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
        }

        store.dispatch(NoOpAction.INSTANCE)
        fun loaded() = (store.stateFlow.value as AppState).quavoMexState.state as? QuavoMexLoaded
        waitFor { loaded() != null }
        // The reasons must arrive in exactly this order, not just as this set.
        assertEquals(listOf("Too expensive", "Not ordering often enough", "Moving away", "Other"), loaded()!!.reasons.map { it.description })

        store.dispatch(app.green.management.SymeTiaClosed.INSTANCE)
        waitFor { plan().serviceId == 2 }
        assertEquals(2, plan().serviceId)

        // The reason is dispatched first, before the cancel command runs.
        store.dispatch(QuavoMexSelectReason(3))
        // The command wraps a connector built directly from the store, cast to StoreImpl, and
        // GreenService rather than taken from Koin.
        GreenCancelMembershipConnectorRegularCancellationFlowCancelCommand(
            GreenCancelMembershipConnector(store as StoreImpl, green)
        ).invoke()
        waitFor { plan().cancelAtPeriodEnd }
        assertEquals(true, plan().cancelAtPeriodEnd)
    }
}
