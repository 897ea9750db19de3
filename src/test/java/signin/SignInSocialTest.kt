package signin

import account3.AccountInfo
import android.os.Looper
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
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
 * Jobs 7 and 8, through the store: the sign-in screen's Google and Facebook actions reach the sign-in middleware,
 * which signs in with the provider's token (a Google token of an existing customer's e-mail opens that account).
 */
@RunWith(RobolectricTestRunner::class)
class SignInSocialTest {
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
    fun aGoogleTokenSignsTheCustomerIn() {
        val ann = runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            account.userId.also { AuthService(api.client).signOut().getOrThrow() }
        }
        assertNull(account.userId)
        store.dispatch(SignInWithGoogle("ann@example.com"))
        awaitSignedIn()
        assertEquals(ann, account.userId)
    }

    @Test
    fun aFacebookTokenSignsIn() {
        store.dispatch(SignInWithFacebook("fb-token-1"))
        awaitSignedIn()
    }
}
