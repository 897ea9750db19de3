package signup

import account3.AccountInfo
import android.os.Looper
import app.facebook.FacebookAccessToken
import auth.GoogleIdToken
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.account.AccountService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Jobs 9, 7 and 8, through the store: the sign-up form's actions reach the sign-up middleware, which creates the
 * account with e-mail and password; a Google ID token or a Facebook access token signs up the same way.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val account = api.koin.get<AccountInfo>()

    @After
    fun tearDown() = api.close()

    private fun awaitSignedIn() {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (account.userId != null) return
            Thread.sleep(20)
        }
        assertNotNull(account.userId)
    }

    @Test
    fun theFormCreatesTheAccount() {
        assertNull(account.userId)
        store.dispatch(FirstNameChangeCommand("Ann"))
        store.dispatch(LastNameChangeCommand("Lee"))
        store.dispatch(EmailChangeCommand("ann@example.com"))
        store.dispatch(PasswordChangeCommand("secret1"))
        store.dispatch(SignUpAction.submit)
        awaitSignedIn()
        // The account carries the typed name.
        assertEquals(listOf("Ann", "Lee"), runBlocking { AccountService(api.client).loadAccountInfo().getOrThrow() }.form.run { listOf(firstName, lastName) })
    }

    @Test
    fun aGoogleTokenCreatesTheAccount() {
        store.dispatch(SignUpWithGoogle(GoogleIdToken("bob@example.com")))
        awaitSignedIn()
    }

    @Test
    fun aFacebookTokenCreatesTheAccount() {
        store.dispatch(SignUpWithFacebook(FacebookAccessToken("fb-token-1")))
        awaitSignedIn()
    }
}
