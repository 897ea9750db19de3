/*
 * Restores alpha to 1, then sets visibility to GONE, so the view stops taking layout space.
 */
package com.valberex.android.client.utils.ui.view.ext

import android.view.View

private class ResetAlphaAndHideAfterFadeAction(
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        view.alpha = 1f
        view.visibility = View.GONE
    }
}
