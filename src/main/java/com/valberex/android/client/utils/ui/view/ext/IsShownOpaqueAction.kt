/*
 * True when the view is VISIBLE with alpha above 0, so a partly faded view also counts.
 */
package com.valberex.android.client.utils.ui.view.ext

import android.view.View

private class IsShownOpaqueAction(
    private val view: View,
) : () -> Boolean {
    override fun invoke(): Boolean =
        view.visibility == View.VISIBLE && view.alpha > 0f
}
