/*
 * Checks that the change-password form's save really changes the password on the server. After
 * sign-up, the current, new and confirmation fields are filled through the mapped props and save
 * is invoked. The test polls the main looper until a toast appears. It then signs out and signs in
 * twice: the old password must now be refused and the new one accepted, so the server's state is
 * checked rather than the form's.
 */
package com.valberex.android.client.state.account.change_password

import android.os.Looper
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import password.ChangePasswordProps
import testing.LocalApi

/** Job 56, through the form's connector: the filled-in form's save changes the password on the server. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val connector = api.koin.get<ChangePasswordViewModel>()

    @After
    fun tearDown() = api.close()

    /**
     * Props are mapped again from the current state on each call, so each callback sees the
     * previous field updates.
     */
    private fun props() = connector.mapState(store.state) as ChangePasswordProps

    @Test
    fun saveChangesThePassword() {
        val auth = AuthService(api.client)
        runBlocking { auth.signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }

        props().currentPassword.onValueChange.invoke("secret1")
        props().newPassword.onValueChange.invoke("secret22")
        props().confirmPassword.onValueChange.invoke("secret22")
        props().save!!.invoke()
        // Up to 200 rounds of 20 ms; a missing toast only ends the wait, and the sign-in checks
        // below still run.
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.getLatestToast() != null) break
            Thread.sleep(20)
        }

        runBlocking {
            // Signing out first makes the sign-ins below real credential checks against the
            // server.
            auth.signOut().getOrThrow()
            assertTrue(auth.signIn("ann@example.com", "secret1").isFailure)
            assertTrue(auth.signIn("ann@example.com", "secret22").isSuccess)
        }
    }
}
