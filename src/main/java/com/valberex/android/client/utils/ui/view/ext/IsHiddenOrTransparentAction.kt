/*
 * True when the view is not VISIBLE or is even slightly translucent, meaning alpha below 1.
 */
package com.valberex.android.client.utils.ui.view.ext

import android.view.View

private class IsHiddenOrTransparentAction(
    private val view: View,
) : () -> Boolean {
    override fun invoke() =
        view.visibility != View.VISIBLE || view.alpha < 1f
}
