package com.valberex.android.client.utils.ui.view.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * A [RecyclerView] that only grows in height, but never shrinks.
 * When showing completely different contents in the recycler view,
 * this saves needing to resize the height.
 */
class IncreasingHeightRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0) {

    /**
     * Any value set here becomes the floor for the next measure pass. For example, after measuring
     * 300 and then 200, the height stays 300.
     */
    var maxMeasuredHeight = 0

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec,
            heightSpec
        )
        maxMeasuredHeight = max(maxMeasuredHeight, measuredHeight)
        // Only the height is held at its maximum. Width is used as measured.
        setMeasuredDimension(measuredWidth, maxMeasuredHeight)
    }
}
