/*
 * Drives the membership load through the store and checks what SymeTiaStatusConnector maps from
 * the result. Setup signs up and starts a trial through blocking service calls, and the connector
 * is checked once before anything loads. The load action is then dispatched, and the test polls
 * the main looper until the loaded state carries a start date. Every expected date is derived from
 * that start date rather than from the clock, so the test holds even if UTC midnight passes during
 * the run.
 */
package com.valberex.android.client.state.green.management.status

import android.os.Looper
import app.green.management.LoadedSubscriptionState
import app.green.management.SymeTiaLoadStarted
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import symetia.Active
import symetia.SymeTiaStatusProps
import symetia.Trial
import symetia.Unlimited
import testing.LocalApi

/**
 * Membership status, through the store: opening membership management from the account tab loads the
 * membership (and its management info) into symeTiaState, and the status screen's connector shows its
 * plan, renewal terms and card.
 */
@RunWith(RobolectricTestRunner::class)
class SymeTiaMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val green = api.koin.get<GreenService>()

    @After
    fun tearDown() = api.close()

    /**
     * Null whenever symeTiaState.data is not a LoadedSubscriptionState, for example before the
     * load completes.
     */
    private val loaded get() = store.state.symeTiaState.data as? LoadedSubscriptionState

    /**
     * Polls up to 300 times, idling the main looper and sleeping 20 ms between checks. A timeout
     * returns silently, so the assertions that follow show what was missing.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun openingManagementLoadsTheMembershipAndTheStatusScreenShowsItsPlanTermsAndCard() {
        // The stub dates the membership by the UTC day it starts on (its clock is the system's).
        val dayBefore = LocalDate.now(ZoneOffset.UTC)
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            green.startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
        }
        val connector = api.koin.get<SymeTiaStatusConnector>()
        // Before any load the connector maps to props with null content.
        assertEquals(SymeTiaStatusProps(null), connector.map(store.state))

        store.dispatch(SymeTiaLoadStarted.INSTANCE)
        // Waits for a non-empty start date rather than just the loaded type, so the parse below
        // has a date to read.
        waitFor { loaded?.membershipStartDate?.isNotEmpty() == true }

        // If the wait timed out, loaded is null and the !! throws here.
        val today = LocalDate.parse(loaded!!.membershipStartDate)
        // The start day is either the UTC day captured before setup or the following one, in case
        // midnight passed in between.
        assertTrue(today == dayBefore || today == LocalDate.now(ZoneOffset.UTC))
        val content = (connector.map(store.state) as SymeTiaStatusProps).content!!
        assertEquals("Local Monthly", content.planName)
        // The expected values are listed in the same order as the fields read in the run block.
        assertEquals(listOf("5 miles", Unlimited.INSTANCE, 2, "10001"), content.planDescription.run {
            listOf(freeDeliveryDistance, sameDayDeliveries, availableStoresNumber, zipCode)
        })
        // The end date is the start plus 14 days, matching Trial(14): a membership starting on the
        // 1st is expected to end on the 15th.
        assertEquals(listOf(today.plusDays(14).toString(), "$96.00", Trial(14)), content.conditions.run { listOf(endDate, renewPrice, trial) })
        assertEquals(2, content.storeImages.size)
        // Only the last four digits of the card used at setup are shown.
        assertEquals("1111", content.paymentInfo.cardNumber)
        // Even while on trial, the status is expected to be Active.
        assertTrue(content.subscriptionStatus is Active)
    }
}
