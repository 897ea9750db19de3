/*
 * Starts a real ComponentActivity under Robolectric and makes it the operations delegate, so the
 * rate-app flow can reach an activity. It then dispatches initialize and close, and polls the main
 * looper until the state turns to positive thanks. Finally it checks that the server got exactly
 * one positive entry.
 */
package com.valberex.android.client.state.rate_app

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.rate.RateAppActions
import app.rate.RateAppCloseAction
import app.rate.RateAppPositiveThanks
import app.state.AppState
import com.valberex.android.client.core.operations.ActivityOperationsImpl
import com.valberex.android.client.core.redux.ReduxStore
import app.navigation2.OperationsDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 44, the positive answer: the rating's heart asks the activity for the Play in-app review; where no
 * review can be had (no Play Store here) the positive rating is sent to the server and thanked for.
 */
@RunWith(RobolectricTestRunner::class)
class RateAppPositiveTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    @Test
    fun positiveRatingWithoutPlayReviewIsSentAndThanked() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric cannot build an activity that the package manager does not know, and the
        // manifest has no plain ComponentActivity, so it is registered before buildActivity.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // This has to be set before the dispatches below, because the review request goes through
        // this delegate to the activity.
        api.koin.get<OperationsDelegate>().delegate = ActivityOperationsImpl(activity)

        // Initialize first, then close; the test expects this pair to lead to the positive path.
        store.dispatch(RateAppActions.INITIALIZED)
        store.dispatch(RateAppCloseAction.INSTANCE)
        fun state() = (store.stateFlow.value as AppState).rateApp
        // Up to 300 rounds about 20 ms apart, roughly six seconds.
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state() == RateAppPositiveThanks) break
            Thread.sleep(20)
        }
        // Only the kind is recorded for a positive rating, with no text after it.
        assertEquals(listOf("positiveSubmitted"), api.server.feedback())
        assertEquals(RateAppPositiveThanks, state())
    }
}
