/*
 * Cancels a membership on the server before the store loads it, then works through the status
 * screen's props. The test waits for a Cancelled status, invokes its reactivate callback, and
 * waits for Active. Finally it checks both the store's reactivated flag and a fresh server read of
 * the cancellation date.
 */
package com.valberex.android.client.state.green.management.status

import android.os.Looper
import app.green.management.LoadedSubscriptionState
import app.green.management.SymeTiaLoadStarted
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import symetia.Active
import symetia.Cancelled
import symetia.SymeTiaStatusProps
import testing.LocalApi

/**
 * Job 61 (reactivate), through Koin and the store: a cancelled membership's status screen offers to
 * reactivate it; its button reactivates it on the server and the screen shows it active again.
 */
@RunWith(RobolectricTestRunner::class)
class SymeTiaReactivateTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val green = api.koin.get<GreenService>()

    @After
    fun tearDown() = api.close()

    /**
     * Returns the first non-null value within 300 rounds of idling and 20 ms sleeps. Otherwise it
     * throws "timed out", so the wait itself fails the test.
     */
    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun aCancelledMembershipIsReactivatedFromItsStatusScreen() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            green.startGreenTrialWithNewCard(1, 11, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
            green.cancelMembership(1, null).getOrThrow()
        }
        val connector = api.koin.get<SymeTiaStatusConnector>()
        // Null while the props have no content.
        fun status() = (connector.map(store.state) as SymeTiaStatusProps).content?.subscriptionStatus
        store.dispatch(SymeTiaLoadStarted.INSTANCE)
        // The Cancelled value carries the reactivate callback used next.
        val cancelled = idleUntil { status() as? Cancelled }

        cancelled.reactivate.invoke()
        idleUntil { status() as? Active }
        assertEquals(true, (store.state.symeTiaState.data as LoadedSubscriptionState).isSubscriptionReactivated)
        // Read straight from the service rather than from the store, so this checks server state:
        // after reactivation the cancellation date is an empty string.
        assertEquals("", runBlocking { green.loadSymeTiaInfo().getOrThrow() }.membershipCancellationDate)
    }
}
