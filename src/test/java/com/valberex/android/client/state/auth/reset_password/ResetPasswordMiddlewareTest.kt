package com.valberex.android.client.state.auth.reset_password

import android.os.Looper
import app.resetpassword.ResetPasswordEmailInputEmailChange
import app.resetpassword.ResetPasswordEmailSubmit
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.auth.reset_password.new_password.ResetPasswordNewPasswordInputConnector
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resetpassword.ResetPasswordNewPasswordSubmit
import testing.LocalApi

/**
 * Job 10, through the store: the e-mail screen's submit has the reset link mailed; the new-password screen's
 * connector (its params from the link) takes the typed password, and its submit sets it on the account.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val auth = AuthService(api.client)

    @After
    fun tearDown() = api.close()

    private fun awaitTrue(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theMailedLinkSetsTheNewPassword() {
        runBlocking {
            auth.signUp("bob@example.com", "secret1", "Bob", "Ray").getOrThrow()
            auth.signOut().getOrThrow()
        }
        store.dispatch(ResetPasswordEmailInputEmailChange("bob@example.com"))
        store.dispatch(ResetPasswordEmailSubmit)
        awaitTrue { api.server.resetCodeFor("bob@example.com") != null }
        val code = api.server.resetCodeFor("bob@example.com")
        assertNotNull(code)

        val connector = api.koin.get<ResetPasswordNewPasswordInputConnector> {
            parametersOf(ResetPasswordNewPasswordInputParams(code!!, "bob@example.com"))
        }
        connector.passwordChangeCommand.invoke("newpass1")
        store.dispatch(ResetPasswordNewPasswordSubmit)
        awaitTrue { api.server.resetCodeFor("bob@example.com") == null }
        assertNull(api.server.resetCodeFor("bob@example.com"))
        assertTrue(runBlocking { auth.signIn("bob@example.com", "newpass1").isSuccess })
    }
}
