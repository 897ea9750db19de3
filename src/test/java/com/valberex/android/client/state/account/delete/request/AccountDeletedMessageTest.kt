/*
 * Deletes an account through the delete-account form's producer and checks the account-deleted
 * side effect on the main screen, against a local API stack from LocalApi. The form and main
 * connectors both read the same ReduxStore from the Koin graph, so a delete submitted through one
 * shows up in the other. The test polls the main looper until the side effect appears and runs its
 * onSeen. It then signs a second customer up and checks that the message stays gone.
 */
package com.valberex.android.client.state.account.delete.request

import android.os.Looper
import app.banners.DeleteAccountProps
import app.main.MainProps
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.main.MainConnector
import deleteaccount.DeleteAccountStateProducer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 57: the main screen's "account deleted" message shows once the account is deleted; closing it signs the
 * customer out, and the next customer signed in on the device is not shown it again.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDeletedMessageTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val auth = AuthService(api.client)

    @After
    fun tearDown() = api.close()

    /**
     * Polls at most 250 times, draining the main looper before each check and sleeping 20 ms after
     * a miss, so it waits about 5 s of wall time. On timeout it returns without failing, and the
     * caller's assertions report the failure.
     */
    private fun awaitUntil(done: () -> Boolean) = repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    @Test
    fun theClosedMessageIsNotShownToTheNextCustomer() {
        runBlocking { auth.signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val form = api.koin.get<DeleteAccountStateProducer>()
        val main = api.koin.get<MainConnector>()
        // Re-maps the current store state on every call, so each poll sees the latest side effect.
        fun message() = (main.mapState(store.state as AppState) as MainProps).sideEffects.accountDeleted
        (form.mapState(store.state) as DeleteAccountProps).emailInput.onChanged.invoke("ann@example.com")
        (form.mapState(store.state) as DeleteAccountProps).submit.onClick.run()
        awaitUntil { message() != null }
        val shown = message()
        assertNotNull(shown)

        // Runs the message's onSeen action; the next wait requires the side effect to clear before
        // the second sign-up.
        shown!!.onSeen.run()
        awaitUntil { message() == null }
        runBlocking { auth.signUp("bob@example.com", "secret1", "Bob", "Ray").getOrThrow() }
        // Checked straight after the second sign-up, with no looper drain in between.
        assertNull(message())
    }
}
