/*
 * Loads cycleDiModule into the local API's container and registers the activity tracker's
 * lifecycle callbacks. It starts a plain activity and sets Remote Config defaults to newest 2.0.0
 * and last supported 1.0.0. Running the start observer should then start AppUpdateActivity. The
 * test maps the store's state through AppUpdateConnector to an OptionalUpdate and drives both of
 * its actions.
 */
package com.valberex.android.client.ui.feature.app_update

import activity.ActivityTrackerCallbacks
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.di4.RemoteConfigStartObserver
import appupdateui.AppUpdateState
import appupdateui.OptionalUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valberex.android.client.app.cycleDiModule
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.app_update.AppUpdateConnector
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
 * Job 3: a Remote Config newest version above the running one (1.9.9), loaded as the app does on start,
 * opens AppUpdateActivity with the optional update, whose update button opens the store page
 * and whose "later" button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateOpensTest {
    private val api = LocalApi().apply { koin.loadModules(listOf(cycleDiModule)) }

    @After
    fun tearDown() = api.close()

    @Test
    fun newerRemoteVersionOpensTheOptionalUpdate() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registered before any activity is built, so the tracker sees each activity that starts
        // afterwards.
        app.registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(api.koin.get<ActivityTracker>()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The running 1.9.9 lies between 1.0.0 and 2.0.0, so an optional update, not a forced one,
        // is expected.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("newest_app_version" to "2.0.0", "last_supported_app_version" to "1.0.0"),
        )
        val store = api.koin.get<StoreImpl>()

        RemoteConfigStartObserver(store).onStart(activity)
        // Runs the work the observer posted to the paused main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AppUpdateActivity::class.java.name, started.component?.className)
        // mapState takes the current store state cast to app.state.AppState; the casts here and
        // below fail the test if the update is not an optional one.
        val props = AppUpdateConnector(store).mapState(store.stateFlow.value as app.state.AppState) as AppUpdateState
        val update = props.update as OptionalUpdate
        assertEquals("1.9.9" to "2.0.0", update.currentVersion to update.newVersion)
        update.primaryAction()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        // The screen in front: its "later" button closes it.
        val screen = Robolectric.buildActivity(AppUpdateActivity::class.java, started).setup().get()
        // Called after the update screen is built from the started intent; the action is expected
        // to finish that screen.
        update.secondaryAction()
        assertTrue(screen.isFinishing)
    }
}
