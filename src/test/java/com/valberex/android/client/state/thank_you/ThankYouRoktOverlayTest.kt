/*
 * Calls ThankYouRoktCallback directly against the store and checks the slice's
 * isPlacementOverlayLoading flag. onLoad sets it true and handleUnload clears it, for both
 * FINISHED and NO_OFFERS. The second cycle shows the flag can be set again after an unload.
 */
package com.valberex.android.client.state.thank_you

import android.os.Looper
import app.state.AppState
import com.raltetia.roktsdk.Rokt
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.StoreImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** The thank-you slice holds the Rokt overlay's loading from the overlay's load until it unloads. */
@RunWith(RobolectricTestRunner::class)
class ThankYouRoktOverlayTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Idles the main looper before reading, so the callback's dispatches have been reduced.
     */
    private fun overlayLoading(): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return (store.stateFlow.value as AppState).thankYouState.isPlacementOverlayLoading
    }

    @Test
    fun theOverlaysLoadAndUnloadAreReduced() {
        val callback = ThankYouRoktCallback(store as StoreImpl, true)
        callback.onLoad()
        assertEquals(true, overlayLoading())
        // handleUnload is called on the companion with the callback, not on the instance.
        ThankYouRoktCallback.handleUnload(callback, Rokt.UnloadReasons.FINISHED)
        assertEquals(false, overlayLoading())
        callback.onLoad()
        assertEquals(true, overlayLoading())
        ThankYouRoktCallback.handleUnload(callback, Rokt.UnloadReasons.NO_OFFERS)
        assertEquals(false, overlayLoading())
    }
}
