/*
 * Makes the view visible and returns its animator, set to fade alpha to 1 over the given duration.
 */
package com.valberex.android.client.utils.ui.view.ext

import android.view.View
import android.view.ViewPropertyAnimator

private class FadeInAnimatorAction(
    private val view: View,
    private val duration: Long,
) : () -> ViewPropertyAnimator {
    override fun invoke(): ViewPropertyAnimator {
        val wasHidden = view.visibility != View.VISIBLE
        view.visibility = View.VISIBLE
        // Only a previously hidden view starts from transparent; a visible one fades up from its
        // current alpha.
        if (wasHidden) view.alpha = 0f
        return view.animate().alpha(1f)
            .setDuration(duration)
            .setInterpolator(U1.a(1))
    }
}
