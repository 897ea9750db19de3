package com.valberex.android.client.ui.feature.main

import activity.ActivityTrackerCallbacks
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import app.zipcode.CartRepository
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import com.valberex.android.client.ui.feature.store_details.StoreDetailsDestination
import io.branch.referral.Branch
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
 * Job 64, the tap: a push's notification opens AuthActivity with the push's data (ActivityOperationsImpl); for a
 * signed-in customer it goes on to the main screen, which, once its NavHost is set up and it is resumed, applies
 * the saved link: the store the push names opens.
 */
@RunWith(RobolectricTestRunner::class)
class PushTapOpensStoreTest {
    private val api = LocalApi()

    @After
    fun tearDown() {
        // Branch keeps its instance in statics: dropped for the next test's app.
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        api.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun tappingAPushOpensTheStoreItNames() {
        // As the program's Application does: the activity tracker follows the activities; Branch is started.
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        Branch.getAutoInstance(app)
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        api.koin.get<CartRepository>().zipCode = "10001"

        // The notification's intent: AuthActivity with the push's data as extras.
        val tap = Intent(app, AuthActivity::class.java).putExtra("sender", "iterable")
            .putExtra("itbl", """{"messageId":"m-1","templateId":7,"campaignId":42}""")
            .putExtra("type", "shop").putExtra("id", "101")
        val auth = Robolectric.buildActivity(AuthActivity::class.java, tap).setup().get()
        var main: Intent? = null
        idleUntil { main = shadowOf(auth).nextStartedActivity; main != null }
        assertEquals(MainActivity::class.java.name, main?.component?.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        fun onStore() = activity.navController?.currentBackStackEntry?.destination?.hasRoute<StoreDetailsDestination>() == true
        idleUntil { onStore() }
        assertTrue(onStore())
    }
}
