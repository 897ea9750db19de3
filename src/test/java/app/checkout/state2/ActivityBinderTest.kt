/*
 * Registers the ActivityTracker's lifecycle callbacks on the test application, starts an activity
 * and checks that the ActivityHolder then refers to it. It then hands a TermsAction to the store's
 * navigate and expects that activity to start a view intent for the terms link. Every object comes
 * from LocalApi's Koin container with cycleDiModule added.
 */
package app.checkout.state2

import activity.ActivityTrackerCallbacks
import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.navigation2.TermsAction
import com.valberex.android.client.app.cycleDiModule
import com.valberex.android.client.core.redux.StoreImpl
import host.ActivityHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import tracking.ActivityTracker

/**
 * The activity tracker, registered as MercatoApp registers it, binds each started activity: a navigation event the
 * store hands on reaches that activity through the holder's callback (here a link opened from the activity).
 */
@RunWith(RobolectricTestRunner::class)
class ActivityBinderTest {
    /**
     * Adds cycleDiModule's definitions to LocalApi's container before anything is resolved from
     * it.
     */
    private val api = LocalApi().apply { koin.loadModules(listOf(cycleDiModule)) }

    @After
    fun tearDown() = api.close()

    @Test
    fun navigationEventsReachTheActivityInFront() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registered before the activity is built; otherwise its lifecycle events would never
        // reach the tracker.
        app.registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // assertSame requires the holder to have the very instance Robolectric created, not just
        // an activity of the same class.
        assertSame(activity, api.koin.get<ActivityHolder>().activity)

        assertTrue(api.koin.get<StoreImpl>().navigate(TermsAction))
        // The shadow records the intent that the activity started instead of launching anything.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.grocer.example/terms", started.dataString)
    }
}
