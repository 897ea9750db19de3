/*
 * Runs the delete-account form end to end: the DeleteAccountStateProducer's props drive input and
 * submit, the shared ReduxStore holds the resulting deleteAccountState, and the local API confirms
 * the account is gone. A first submit with an address lacking a domain suffix must only set the
 * NOT_EMAIL status and its error text, with neither loading nor deletion. A second submit with the
 * signed-up address must end with deleted set and loading cleared.
 */
package com.valberex.android.client.state.account.delete.request

import android.os.Looper
import app.banners.DeleteAccountProps
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.domain.EmailValidationStatus
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import deleteaccount.DeleteAccountStateProducer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 57, through the delete-account form's connector (DestinationScreen 6, DeleteAccountStateProducer from Koin)
 * and the store: the e-mail typed in the form and its submit button delete the account (the form shows it done
 * and the account no longer signs in); a mistyped e-mail is only flagged.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val auth = AuthService(api.client)

    @After
    fun tearDown() = api.close()

    /**
     * Reads the raw reducer state from stateFlow rather than the mapped props, so emailStatus,
     * isLoading and deleted can be checked alongside what the props show.
     */
    private fun form() = (store.stateFlow.value as AppState).deleteAccountState

    @Test
    fun theTypedEmailDeletesTheAccount() {
        runBlocking { auth.signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val screen = api.koin.get<DeleteAccountStateProducer>()
        fun props() = screen.mapState(store.state) as DeleteAccountProps
        // Before anything is typed, submit is disabled.
        assertFalse(props().submit.isSubmitEnabled)

        props().emailInput.onChanged.invoke("ann@example")
        assertEquals("ann@example", props().emailInput.email)
        // Typing alone shows no error; the error only appears after submit, as the next steps
        // check.
        assertNull(props().emailInput.error)
        props().submit.onClick.run()
        // A single drain of the main looper must be enough for the rejection to land, with no wait
        // loop.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EmailValidationStatus.NOT_EMAIL, form().emailStatus)
        assertEquals(TextResourceDescription(R.string.delete_account_email_invalid_error), props().emailInput.error)
        assertFalse(form().isLoading || form().deleted)

        props().emailInput.onChanged.invoke("ann@example.com")
        // Editing the address clears the earlier error and enables submit.
        assertNull(props().emailInput.error)
        assertTrue(props().submit.isSubmitEnabled)
        props().submit.onClick.run()
        // Waits up to 200 × 20 ms (about 4 s) and stops once deleted is set and loading is off.
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (form().deleted && !form().isLoading) break
            Thread.sleep(20)
        }
        assertTrue(form().deleted)
        assertFalse(form().isLoading)
        // The deleted account's password no longer signs in.
        assertTrue(runBlocking { auth.signIn("ann@example.com", "secret1") }.isFailure)
    }
}
