package app.deeplink

import activity.ActivityTrackerCallbacks
import android.app.Application
import android.os.Looper
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import app.home.HomePageDestination
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import tracking.ActivityTracker

/**
 * A reset-password link saved from Branch while a customer is signed in is replayed when the main activity
 * starts (MainConnector's SimpleAction.secondInstance); like a received link, it is only handled while nobody
 * is signed in, so the main screens stay where they are instead of crashing on a route of the auth graph.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordLinkSignedInTest {
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    @Test
    fun aSavedResetLinkIsDroppedInTheMainActivity() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val errors = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Background tasks that an earlier test's Branch session left running (AsyncTask threads) are not this test's.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> if (!t.name.startsWith("AsyncTask")) errors += e }
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> errors += e }
        try {
            val store = api.koin.get<ReduxStore>()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            fun onHome() = main.navController?.currentDestination?.hasRoute<HomePageDestination>() == true
            val end = System.currentTimeMillis() + 20_000
            while (!onHome() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // The link saved from Branch, then the main activity's replay of saved links (MainConnector).
            store.dispatch(SavePendingDeepLinkData(mapOf("type" to "reset_password", "email" to "ann@example.com", "resetCode" to "r9")))
            store.dispatch(SimpleAction.secondInstance)
            repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals(emptyList<Throwable>(), errors)
            assertTrue(onHome())
            // The saved link was replayed (and so cleared), not left for later.
            assertTrue(store.state.deepLinkState.data.isEmpty())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
            Thread.currentThread().setUncaughtExceptionHandler(null)
        }
    }
}
