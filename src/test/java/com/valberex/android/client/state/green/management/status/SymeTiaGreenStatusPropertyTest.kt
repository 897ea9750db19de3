/*
 * Checks that loading the membership of an account on a fresh trial ends with a user property
 * recorded on a Robolectric shadow of FirebaseAnalytics, and with no matching events. The shadow
 * swaps the analytics constructor and methods for recorders that write into static collections, so
 * the test reads what was sent without the real SDK running. The test builds the account through
 * blocking service calls and installs an analytics instance as ScreenTracker's listener. It then
 * dispatches the load and polls the main looper until the store is loaded and the property has
 * arrived. Teardown empties the shared collections and the listener because they outlive each test
 * instance.
 */
package com.valberex.android.client.state.green.management.status

import android.os.Bundle
import android.os.Looper
import app.green.management.LoadedSubscriptionState
import app.green.management.SymeTiaLoadStarted
import com.google.android.gms.internal.measurement.zzez
import com.google.firebase.analytics.FirebaseAnalytics
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.green.GreenService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import testing.LocalApi

/**
 * Job 61: loading the membership of a member on a free trial sets Firebase's "green_status" user
 * property to "trial" (the status the load reports, as the older generation's
 * AnalyticsManager.setGreenStatus set it), not an event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SymeTiaGreenStatusPropertyTest.RecordingFirebaseAnalytics::class],
    instrumentedPackages = ["com.google.firebase.analytics"])
/**
 * The instrumentedPackages entry makes Robolectric instrument the analytics package, which lets
 * this shadow take over FirebaseAnalytics.
 */
class SymeTiaGreenStatusPropertyTest {
    /** Records the user properties and event names given to Firebase Analytics. */
    @Implements(FirebaseAnalytics::class)
    class RecordingFirebaseAnalytics {
        /**
         * The empty body means constructing FirebaseAnalytics(null) below makes no use of its sdk
         * argument.
         */
        @Implementation
        fun __constructor__(sdk: zzez?) {}

        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            // Only the event name is kept and params are dropped, so the final check can match on
            // names alone.
            events += name
        }

        /**
         * Does nothing, so user-id calls are neither recorded nor passed on.
         */
        @Implementation
        fun setUserId(id: String?) {}

        @Implementation
        fun setUserProperty(name: String, value: String?) {
            // A later value for the same name overwrites the earlier one, so the map holds the
            // last value set for each property.
            properties[name] = value
        }

        /**
         * The companion makes this storage static: every replaced instance shares it and it
         * persists across tests in the process, which is why tearDown clears it.
         */
        companion object {
            val properties = mutableMapOf<String, String?>()
            val events = mutableListOf<String>()
        }
    }

    /**
     * JUnit creates a new instance per test method, so each test gets its own LocalApi and store.
     */
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() {
        // ScreenTracker.eventListeners is global, so it is reset to keep later tests from
        // reporting into this test's analytics object.
        ScreenTracker.eventListeners.value = null
        RecordingFirebaseAnalytics.properties.clear()
        RecordingFirebaseAnalytics.events.clear()
        api.close()
    }

    @Test
    fun aTrialMembersLoadSetsTheGreenStatus() {
        runBlocking {
            // getOrThrow makes a setup failure fail the test here rather than show up later as a
            // polling timeout.
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<GreenService>().startGreenTrialWithNewCard(1, 12, "4111111111111111", "12/30", "123", "Ann Lee", "10001", "10001").getOrThrow()
        }
        // Set only after setup has finished, so calls made through this listener during sign-up
        // and trial start are not recorded.
        ScreenTracker.eventListeners.value = FirebaseAnalytics(null)
        store.dispatch(SymeTiaLoadStarted.INSTANCE)
        // Up to 250 rounds of idling the main looper plus a 20 ms sleep gives about 5 s of
        // waiting. A timeout falls through to the asserts, which then report what arrived.
        for (attempt in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            // Both conditions are checked because the loaded state and the property can each
            // arrive before the other.
            if (store.state.symeTiaState.data is LoadedSubscriptionState && "green_status" in RecordingFirebaseAnalytics.properties) break
            Thread.sleep(20)
        }
        assertEquals("trial", RecordingFirebaseAnalytics.properties["green_status"])
        // Only events named "trial" or starting with "green_view" must be absent; any other event
        // passes this filter.
        assertEquals(emptyList<String>(), RecordingFirebaseAnalytics.events.filter { it.startsWith("green_view") || it == "trial" })
    }
}
