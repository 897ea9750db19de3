/*
 * Dispatches RemoteConfigLoaded actions to the store from the local API and records every
 * navigation event its ActivityHolder callback receives. The first test dispatches the same newer
 * version twice and expects one OptionalUpdate, with versionCheck marked handled. The second
 * expects the update for a four-part version compared against a three-part one.
 */
package app.version

import android.os.Looper
import app.navigation2.NavigationEvent
import app.navigation2.OptionalUpdate
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import host.ActivityHolder
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** Job 3, through the store: Remote Config naming a newer app version offers the optional update, once. */
@RunWith(RobolectricTestRunner::class)
class AppVersionMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    /**
     * Each test gets a new instance, so the list starts empty.
     */
    private val shown = mutableListOf<NavigationEvent>()

    @After
    fun tearDown() = api.close()

    @Test
    fun newerVersionOffersTheOptionalUpdateOnce() {
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            // Returns the result of add, which is true for every event.
            override fun handleAction(event: NavigationEvent): Boolean = shown.add(event)
        }

        store.dispatch(RemoteConfigLoaded("2.0.0", "1.0.0"))
        store.dispatch(RemoteConfigLoaded("2.0.0", "1.0.0"))
        // The looper is drained only after both dispatches, so a single entry shows that the
        // second action added no event, not that one was still pending.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<NavigationEvent>(OptionalUpdate), shown)
        assertEquals(true, (store.stateFlow.value as AppState).versionCheck.handled)
    }

    @Test
    fun newerVersionWithOneMorePartOffersTheOptionalUpdate() {
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = shown.add(event)
        }

        store.dispatch(RemoteConfigLoaded("1.9.9.1", "1.0.0"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<NavigationEvent>(OptionalUpdate), shown)
    }
}
