/*
 * Drives account flows through the app's store against the local API. Before each test, a customer
 * is signed up, a session load is dispatched, and the test polls until the notification center
 * data and the about-you form are filled. The first test edits the first name and phone,
 * dispatches a refresh, waits for the form to be neither dirty nor loading, and then reads the
 * account back from the server. The second flips both push opt-in flags and polls the server until
 * the order flag changes. It then checks both flags and that the first and last names were not
 * cleared.
 */
package com.valberex.android.client.state.account

import account.FirstNameChanged
import account.PhoneChanged
import android.os.Looper
import app.account.state.SessionLoadActions
import app.account2.AccountRefreshRequested
import app.notifications2.NotificationChannelsStatusChanged
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.account.AccountService
import com.valberex.android.client.services.auth.AuthService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.serverCall

/**
 * Jobs 55 and 58, through the store: the loaded account fills the about-you form, an edited name and
 * phone saved from it (the form's save, AccountEffectHandler, AccountMiddleware's sync) are the
 * server's (55); a notification channel toggled syncs its flag and keeps the customer's name (58).
 */
@RunWith(RobolectricTestRunner::class)
class AccountMiddlewareTest {
    /**
     * One local API per test instance; the store below is resolved from its Koin context.
     */
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Reads the store's current state value; it is read again on each call, so no copy goes stale.
     */
    private fun state() = store.stateFlow.value as AppState
    /**
     * Fetches the account straight from the server and takes its form, so assertions check what
     * was saved rather than the store's copy.
     */
    private fun serverAccount() = serverCall { AccountService(api.client).loadAccountInfo().getOrThrow() }.form

    /**
     * Polls up to 250 rounds. Each round advances the main looper by 50 ms of looper time and
     * checks the condition. On a miss it sleeps 20 ms of real time for background work. The total
     * is about 5 s real and 12.5 s looper time at most. If the condition never holds it returns
     * silently, and the following assertions report the failure.
     */
    private fun awaitUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Before
    fun loadAccount() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        store.dispatch(SessionLoadActions.LOAD_REQUESTED)
        // Waits for both parts of the load, so the tests start from a filled form and loaded
        // notification data.
        awaitUntil { state().notificationCenterState.data != null && state().aboutYouState.firstName.isNotEmpty() }
        assertEquals(listOf("Ann", "Lee", "ann@example.com"), state().aboutYouState.run { listOf(firstName, lastName, email) })
    }

    @Test
    fun editedNameAndPhoneAreSaved() {
        store.dispatch(FirstNameChanged("Anna"))
        store.dispatch(PhoneChanged("5551234567"))
        // Typed edits only mark the form dirty; nothing is sent to the server yet.
        assertTrue(state().aboutYouState.isDirty)

        // The refresh request is what drives the save of the dirty form in this flow.
        store.dispatch(AccountRefreshRequested.INSTANCE)
        // Waiting on both flags matters: isDirty may clear before the save finishes, and reading
        // the server too early would see the old values.
        awaitUntil { !state().aboutYouState.isDirty && !state().aboutYouState.isLoading }
        assertFalse(state().aboutYouState.isDirty)
        val saved = serverAccount()
        assertEquals(listOf("Anna", "Lee", "5551234567"), listOf(saved.firstName, saved.lastName, saved.phoneNumber))
    }

    @Test
    fun notificationSyncKeepsTheName() {
        val before = serverAccount()
        // Both channels are flipped from their current server values, so the test works whichever
        // way they start.
        store.dispatch(NotificationChannelsStatusChanged(!before.orderPushOptIn, !before.promotionalPushOptIn))
        // Only the order flag is polled; the promotional flag is checked once below, after the
        // order flag has changed.
        awaitUntil { serverAccount().orderPushOptIn != before.orderPushOptIn }
        val after = serverAccount()
        assertEquals(listOf(!before.orderPushOptIn, !before.promotionalPushOptIn), listOf(after.orderPushOptIn, after.promotionalPushOptIn))
        // A sync that rewrote the account without the names would clear them; this guards against
        // that.
        assertEquals(listOf("Ann", "Lee"), listOf(after.firstName, after.lastName))
    }
}
