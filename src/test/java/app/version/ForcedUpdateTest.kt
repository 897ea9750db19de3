/*
 * Runs the forced-update path end to end. Remote Config defaults set a last supported version of
 * 2.5.0, an AuthActivity is built, and the start observer runs for it. The test then checks the
 * redirect to AppUpdateActivity, the ForcedUpdate that AppUpdateConnector maps from the store
 * state, and the view intent its primary action starts. Last, a second AuthActivity must redirect
 * again. Lifecycle callbacks are registered with the activity tracker first, so the tracker sees
 * each activity the test builds.
 */
package app.version

import activity.ActivityTrackerCallbacks
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di4.RemoteConfigStartObserver
import app.state.AppState
import appupdateui.AppUpdateState
import appupdateui.ForcedUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valberex.android.client.app.cycleDiModule
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.app_update.AppUpdateConnector
import com.valberex.android.client.ui.feature.app_update.AppUpdateActivity
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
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
 * Job 3, the forced update: when Remote Config names a last supported version above the running one, the
 * launch screen is replaced by the update screen, which offers only the update (no "later"), and that opens the
 * Play page; a later launch goes straight to the update screen again (AuthActivity's own check).
 */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {
    /**
     * cycleDiModule is loaded on top of the local API's modules.
     */
    private val api = LocalApi().apply { koin.loadModules(listOf(cycleDiModule)) }

    @After
    fun tearDown() = api.close()

    /**
     * Drains the main looper 50 times with 10 ms pauses, about half a second in all, so work
     * finishing off the main thread can post back in between.
     */
    private fun idle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun anUnsupportedVersionMustUpdate() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        // These are defaults, not fetched values; the newest-version key is also set, to 3.0.0.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("newest_app_version" to "3.0.0", "last_supported_app_version" to "2.5.0"),
        )
        val store = api.koin.get<StoreImpl>()
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // Called by hand with the built activity, so the check runs with AuthActivity already set
        // up.
        RemoteConfigStartObserver(store).onStart(auth)
        idle()

        val started = shadowOf(auth).nextStartedActivity
        assertEquals(AppUpdateActivity::class.java.name, started.component?.className)
        // The auth screen finishes as it hands over to the update screen.
        assertTrue(auth.isFinishing)
        val update = (AppUpdateConnector(store).mapState(store.stateFlow.value as AppState) as AppUpdateState).update
        assertTrue(update is ForcedUpdate)
        // Built from the exact intent that AuthActivity started.
        val screen = Robolectric.buildActivity(AppUpdateActivity::class.java, started).setup().get()
        // Not null here, since it passed the ForcedUpdate check.
        update!!.primaryAction()
        idle()
        // The update screen's next started intent is checked by its action alone.
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).nextStartedActivity.action)

        // The start observer is not called this time, so the redirect must come from this
        // activity's setup.
        val again = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        assertEquals(AppUpdateActivity::class.java.name, shadowOf(again).nextStartedActivity?.component?.className)
    }
}
