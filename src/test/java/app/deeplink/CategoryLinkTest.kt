package app.deeplink

import activity.ActivityTrackerCallbacks
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import androidx.test.core.app.ApplicationProvider
import app.zipcode.CartRepository
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import com.valberex.android.client.ui.feature.main.MainActivity
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupDestination
import com.valberex.android.client.ui.feature.store_details.StoreDetailsDestination
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsDestination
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
 * Job 4, the category links: a store link naming a group search filter or a top-level attribute, opened from
 * outside (AuthActivity, through Branch's callback), reaches the main screen, which opens the store's details
 * and, above them, its filtered products or its attribute group with the linked category (the second link
 * comes while the first main screen still runs).
 */
@RunWith(RobolectricTestRunner::class)
class CategoryLinkTest {
    private val api = LocalApi()

    @After
    fun tearDown() {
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

    /** Opens [url] as the system would and returns the main screen it goes on to, once a store page is below the top. */
    private fun open(url: String): MainActivity {
        val auth = Robolectric.buildActivity(AuthActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        var main: Intent? = null
        idleUntil { main = shadowOf(auth).nextStartedActivity; main != null }
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        idleUntil { activity.navController?.previousBackStackEntry?.destination?.hasRoute<StoreDetailsDestination>() == true }
        return activity
    }

    @Test
    fun categoryLinksOpenTheCategoryAboveItsStore() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        Branch.getAutoInstance(app)
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        api.koin.get<CartRepository>().zipCode = "10001"

        val filtered = open("https://www.app.example/city/shop/corner-bakery-house?groupSearchFilterId=903").navController!!
        assertTrue(filtered.currentDestination!!.hasRoute<StoreFilteredProductsDestination>())
        val params = filtered.currentBackStackEntry!!.toRoute<StoreFilteredProductsDestination>().params
        assertEquals("corner-bakery-house" to 903, params.searchStoreName to params.grouping?.id)

        val group = open("https://www.app.example/city/shop/corner-bakery-house?topLevelAttributeId=903").navController!!
        assertTrue(group.currentDestination!!.hasRoute<StoreAttributeGroupDestination>())
        assertEquals(903, group.currentBackStackEntry!!.toRoute<StoreAttributeGroupDestination>().params.attributeGroupId)
    }
}
