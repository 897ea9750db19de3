/*
 * Shows the view at full opacity at once, with no animation, setting visibility before alpha.
 */
package com.valberex.android.client.utils.ui.view.ext

import android.view.View

private class ShowAndResetAlphaAction(
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        view.visibility = View.VISIBLE
        view.alpha = 1f
    }
}
