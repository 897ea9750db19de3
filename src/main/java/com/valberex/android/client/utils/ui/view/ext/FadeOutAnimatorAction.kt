/*
 * Returns the view's animator, set to fade alpha to 0 over the given duration, leaving visibility
 * untouched.
 */
package com.valberex.android.client.utils.ui.view.ext

import android.view.View
import android.view.ViewPropertyAnimator

private class FadeOutAnimatorAction(
    private val view: View,
    private val duration: Long,
) : () -> ViewPropertyAnimator {
    override fun invoke(): ViewPropertyAnimator = view.animate().alpha(0f)
        .setDuration(duration)
        .setInterpolator(U1.a(1))
}
