/*
 * Decides whether the logo animation may loop again: it returns true only while the view's looping
 * flag is set and its parent lifecycle exists and has reached at least STARTED.
 */
package com.valberex.android.client.ui.common.loading

import androidx.lifecycle.Lifecycle

/**
 * A callback function to determine if the animation should continue playing.
 */
internal class AnimatedLogoViewBindToParentLifecycleLoopCallback1(
    private val view: AnimatedLogoView,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val parentLifecycle = view.parentLifecycle
        val parentState = parentLifecycle?.currentState

        if (!view.looping || parentLifecycle == null ||
            parentState == null || parentState < Lifecycle.State.STARTED
        ) {
            return false
        }

        return true
    }
}
