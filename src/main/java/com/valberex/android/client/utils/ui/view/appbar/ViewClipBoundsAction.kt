/*
 * Updates the passed Rect in place, setting only its right and bottom edges to the view's current
 * coordinates.
 */
package com.valberex.android.client.utils.ui.view.appbar

import android.graphics.Rect
import android.view.View

internal class ViewClipBoundsAction(
    private val clipBounds: Rect,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        clipBounds.right = view.right
        clipBounds.bottom = view.bottom
    }
}
