package com.valberex.android.client.state.account.delete.request

import accountdeletion.EmailChangedCommand
import android.os.Looper
import app.state.AppState
import com.valberex.android.client.core.domain.EmailValidationStatus
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import deleteaccount.DeleteAccountButtonAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 57, through the store: the e-mail typed in the delete-account form and the submit button delete
 * the account (the form shows it done and the account no longer signs in); a mistyped e-mail is only
 * flagged.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val auth = AuthService(api.client)

    @After
    fun tearDown() = api.close()

    private fun form() = (store.stateFlow.value as AppState).deleteAccountState

    @Test
    fun theTypedEmailDeletesTheAccount() {
        runBlocking { auth.signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }

        store.dispatch(EmailChangedCommand("ann@example"))
        store.dispatch(DeleteAccountButtonAction.SECONDARY)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EmailValidationStatus.NOT_EMAIL, form().emailStatus)
        assertFalse(form().isLoading || form().deleted)

        store.dispatch(EmailChangedCommand("ann@example.com"))
        store.dispatch(DeleteAccountButtonAction.SECONDARY)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (form().deleted && !form().isLoading) return@repeat
            Thread.sleep(20)
        }
        assertTrue(form().deleted)
        assertFalse(form().isLoading)
        assertTrue(runBlocking { auth.signIn("ann@example.com", "secret1") }.isFailure)
    }
}
