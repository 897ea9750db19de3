package com.valberex.android.client.state.green.management.cancel

import android.os.Looper
import app.zipcode.CartRepository
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import kotlinx.coroutines.runBlocking
import meltato.PlanClickedAction
import meltato.PlansIdle
import meltato.PlansSingletonAction
import meltato.SolviToPlansLoaded
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 63, through the store: on the new cancellation flow the cancel form's "cancel and refund" ends the
 * membership with a full refund, and the plans loaded before are dropped (PlansSingletonAction.Invalidate),
 * so opening the plans again loads them afresh with the first service chosen.
 */
@RunWith(RobolectricTestRunner::class)
class GreenFullRefundCancellationTest {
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

    private fun plans() = store.state.solviToPlansState.plansState

    @Test
    fun cancelAndRefundEndsTheMembershipAndDropsTheLoadedPlans() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            green.startGreenTrialWithNewCard(1, 12, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
        }
        // The ZIP code the plans are offered at (the session's cookies set it again after each call).
        fun openPlans() {
            api.koin.get<CartRepository>().zipCode = "10001"
            store.dispatch(PlansSingletonAction.FIRST)
        }
        openPlans()
        waitFor { plans() is SolviToPlansLoaded }
        store.dispatch(PlanClickedAction(2))
        assertEquals(2, (plans() as SolviToPlansLoaded).services.single { it.isSelected }.serviceId)

        GreenCancelMembershipConnector(store as StoreImpl, green).newCancellationFlowCancelCommand.run()
        waitFor { plans() == PlansIdle }
        assertEquals(PlansIdle, plans())
        assertFalse(runBlocking { green.loadSubscriptionState("10001").getOrThrow() }.hasExistingSubscription)

        openPlans()
        waitFor { plans() is SolviToPlansLoaded }
        assertEquals(1, (plans() as SolviToPlansLoaded).services.single { it.isSelected }.serviceId)
    }
}
