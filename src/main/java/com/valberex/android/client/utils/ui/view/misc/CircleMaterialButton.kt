package com.valberex.android.client.utils.ui.view.misc

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import kotlin.math.max

/**
 * A [MaterialButton] that measures itself square (without its vertical insets when it is taller than wide),
 * so it can be shown as a circle.
 */
class CircleMaterialButton(
    context: Context,
    attrs: AttributeSet?
) : MaterialButton(
    context,
    attrs
) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )
        val width = measuredWidth
        val height = measuredHeight
        // When taller than wide, the vertical insets are left out of the side length. For example,
        // height 56 with insets 6 and 6 gives 44.
        val size: Int = if (width > height) {
            width
        } else {
            height - insetTop - insetBottom
        }
        // The second pass uses exact specs. Width becomes size, while height keeps the larger
        // measured side, so the insets still fit.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(max(width, height), MeasureSpec.EXACTLY)
        )
    }
}
