/*
 * Drives a push tap end to end. Setup registers the activity tracker's lifecycle callbacks and
 * starts Branch, places a delivery order at store 101 through the local API, and sets a cart zip
 * code. AuthActivity is then launched with the push's extras, and the test waits for the intent it
 * starts. That intent is launched as MainActivity. The test finally waits until the nav
 * controller's current entry is the order-details route carrying the placed order's number.
 */
package app.deeplink

import activity.ActivityTrackerCallbacks
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import app.zipcode.CartRepository
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import com.valberex.android.client.ui.feature.main.MainActivity
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsDestination
import io.branch.referral.Branch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder
import tracking.ActivityTracker

/**
 * Job 64, the tap on an order's push (type "order", its id as the push sends it): the main screen opens the
 * details of that order.
 */
@RunWith(RobolectricTestRunner::class)
class PushTapOpensOrderTest {
    private val api = LocalApi()

    @After
    fun tearDown() {
        // shutDown is not public, so reflection makes it accessible and calls it with a null
        // receiver, as for a static method.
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
    fun tappingAnOrdersPushOpensItsDetails() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        Branch.getAutoInstance(app)
        val number = runBlocking { api.placeOrder(101, pickup = false) }
        api.koin.get<CartRepository>().zipCode = "10001"

        val tap = Intent(app, AuthActivity::class.java).putExtra("sender", "iterable")
            .putExtra("itbl", """{"messageId":"m-2","templateId":7,"campaignId":42}""")
            .putExtra("type", "order").putExtra("id", "#$number")
        val auth = Robolectric.buildActivity(AuthActivity::class.java, tap).setup().get()
        var main: Intent? = null
        // nextStartedActivity takes the next recorded start, so the loop keeps the first non-null
        // intent in main and stops.
        idleUntil { main = shadowOf(auth).nextStartedActivity; main != null }
        assertEquals(MainActivity::class.java.name, main?.component?.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // Returns the current back-stack entry only while it is the order-details route, so null
        // means navigation has not reached it yet.
        fun entry() = activity.navController?.currentBackStackEntry?.takeIf { it.destination.hasRoute<OrderDetailsDestination>() }
        idleUntil { entry() != null }
        // getInt gives 0 for a missing key, so an absent orderId fails the comparison with the
        // placed number instead of throwing.
        assertEquals(number, entry()?.arguments?.getInt("orderId"))
    }
}
