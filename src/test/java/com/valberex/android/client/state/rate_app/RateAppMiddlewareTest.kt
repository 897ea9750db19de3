/*
 * Dispatches a decline, a feedback text and the remind action to the store from Koin. It then
 * polls until the rate-app state becomes the negative thanks. The text has to be in the state
 * before the last action, because the server entry asserted below carries it.
 */
package com.valberex.android.client.state.rate_app

import android.os.Looper
import app.rate.RateAppActions
import app.rate.RateAppNegativeFeedbackUpdated
import app.rate.RateAppNegativeThanks
import app.rate.RateAppRemindAction
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** Job 44, through the store: negative feedback on the app is sent with its text, then thanked for. */
@RunWith(RobolectricTestRunner::class)
class RateAppMiddlewareTest {
    private val api = LocalApi()
    /**
     * Comes from the LocalApi's Koin container, the same object whose server the assertions read.
     */
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    @Test
    fun negativeFeedbackIsSentWithItsText() {
        store.dispatch(RateAppActions.DECLINE)
        // The leading and trailing spaces are deliberate: the expected server entry holds the
        // trimmed text.
        store.dispatch(RateAppNegativeFeedbackUpdated("  Search is too slow "))
        store.dispatch(RateAppRemindAction.INSTANCE)

        fun state() = (store.stateFlow.value as AppState).rateApp
        // Up to 300 rounds about 20 ms apart, roughly six seconds, each one draining the main
        // looper first.
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state() == RateAppNegativeThanks) break
            Thread.sleep(20)
        }
        // The entry is the kind, a colon and the trimmed text, for example "negativeSubmitted:
        // Search is too slow"; exactly one is allowed.
        assertEquals(listOf("negativeSubmitted: Search is too slow"), api.server.feedback())
        assertEquals(RateAppNegativeThanks, state())
    }
}
