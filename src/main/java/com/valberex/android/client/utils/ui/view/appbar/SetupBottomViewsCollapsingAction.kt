package com.valberex.android.client.utils.ui.view.appbar

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

private class SetupBottomViewsCollapsingAction(
    private val views: Array<out View>,
    private val layout: LinearLayout,
) : () -> Unit {
    /**
     * This reads laid-out sizes, so it must run after layout; before that every height is 0.
     */
    override fun invoke() {
        // Set the minimum height of the LinearLayout to its current height
        // minus the height and vertical margins of the given views.
        val compensateHeight = views.sumOf {
            it.height + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                    ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        }
        // For example, a 300-high layout with one 80-high view and 10 top and bottom margins gives
        // 300 - 100 = 200.
        layout.minimumHeight = layout.height - compensateHeight
    }
}
