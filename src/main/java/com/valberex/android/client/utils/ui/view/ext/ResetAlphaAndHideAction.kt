/*
 * Sets visibility to GONE, freeing its layout space, and restores alpha to 1 for the next
 * appearance.
 */
package com.valberex.android.client.utils.ui.view.ext

import android.view.View

private class ResetAlphaAndHideAction(
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        view.alpha = 1f
        view.visibility = View.GONE
    }
}
