/*
 * Checks that calling fadeIn right after fadeOut, on a view attached to a live activity, leaves
 * the view visible and fully opaque once a second of main-looper time has passed.
 */
package com.valberex.android.client.utils.extensions

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewFadeTest {

    @Test
    fun fadeInDuringFadeOutLeavesTheViewShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        // Idling first lets the attach and layout finish before either animation starts.
        shadowOf(Looper.getMainLooper()).idle()

        view.fadeOut()
        view.fadeIn()
        // idleFor moves the paused looper's clock ahead by one second, which lets both queued
        // animations run to their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(1f, view.alpha)
    }
}
