package app.session

import account3.AccountInfo
import android.os.Looper
import app.account.state.SessionLogoutAction as SessionContextLoadAction
import app.main.MainProps
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.main.MainConnector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import testing.LocalApi

/**
 * Session expiry: when the server answers "session expired", the main screen shows the "Session expired" dialog and
 * the customer stays signed in on the device until the dialog's button is pressed, which signs out there (no server
 * sign-out, as AccountMiddleware's sessionExpiredSignOut) and lowers the flag.
 */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryDialogTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>() as StoreImpl
    private val account = api.koin.get<AccountInfo>()

    private var restarted: StubServer? = null

    @After
    fun tearDown() {
        api.close()
        restarted?.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun anExpiredSessionWaitsForTheDialogBeforeSigningOut() {
        val auth = AuthService(api.client)
        runBlocking { auth.signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // The server forgets every session (it restarts on the same port); the device still holds the customer.
        val port = api.server.port()
        api.server.stop()
        restarted = StubServer.start(port)
        // The session context (AccountMiddleware's load) meets the expired session.
        store.dispatch(SessionContextLoadAction.INSTANCE)
        idleUntil { store.state.sessionExpiredState.expirationHandled }
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(store.state.sessionExpiredState.expirationHandled)
        assertNotNull(account.userId)

        val main = api.koin.get<MainConnector>()
        (main.mapState(store.state) as MainProps).sideEffects.sessionExpired!!.onSeen.invoke()
        idleUntil { account.userId == null }
        assertNull(account.userId)
        assertFalse(store.state.sessionExpiredState.expirationHandled)
    }
}
