package signin

import account3.AccountInfo
import android.os.Looper
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** Job 9, through the store: the sign-in form's actions reach the sign-in middleware, which signs in. */
@RunWith(RobolectricTestRunner::class)
class SignInMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val account = api.koin.get<AccountInfo>()

    @After
    fun tearDown() = api.close()

    @Test
    fun signInFormSignsTheAccountIn() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            AuthService(api.client).signOut().getOrThrow()
        }
        assertNull(account.userId)

        store.dispatch(SignInEmailUpdated("ann@example.com"))
        store.dispatch(SignInPasswordUpdated("secret1"))
        store.dispatch(SignInWithMercato.INSTANCE)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (account.userId != null) return@repeat
            Thread.sleep(20)
        }
        assertNotNull(account.userId)
    }
}
