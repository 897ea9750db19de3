/*
 * Grid layout manager whose item width tracks its orientation. It stamps that width on every
 * layout params it creates, rejects params with any other width, and can lay out a fixed extra
 * margin past both ends.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dimens.dpToPx

class StoreLogoCarouselLayoutManager : GridLayoutManager {

    // Items wrap their width in horizontal orientation and fill it otherwise.
    private var itemWidthSpec = ViewGroup.LayoutParams.MATCH_PARENT
    /**
     * Set to 110f.dpToPx(context) truncated to Int, times 30, then halved; a conversion of 220
     * gives 220 * 30 / 2 = 3300.
     */
    private val extraSpacePx: Int
    var extraSpaceEnabled = false

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Field initializers run after the super constructor and reset any value its
        // setOrientation call stored, so the spec is recomputed here.
        itemWidthSpec = if (orientation == HORIZONTAL) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT

        extraSpacePx = 110f.dpToPx(context).toInt() * 30 / 2
    }

    constructor(context: Context) : super(context, 1, HORIZONTAL, false) {
        itemWidthSpec = if (orientation == HORIZONTAL) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT

        extraSpacePx = 110f.dpToPx(context).toInt() * 30 / 2
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().apply { width = itemWidthSpec }
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return super.generateLayoutParams(c, attrs).apply { width = itemWidthSpec }
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return super.generateLayoutParams(lp).apply { width = itemWidthSpec }
    }

    // Lays out extra space on both ends only when enabled.
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        // When disabled, it returns without calling super and leaves the array as it was passed
        // in.
        if (!extraSpaceEnabled) return

        extraLayoutSpace[0] = extraSpacePx
        extraLayoutSpace[1] = extraSpacePx
    }

    override fun setOrientation(orientation: Int) {
        super.setOrientation(orientation)

        // Uses the property rather than the parameter, after super has applied the change.
        itemWidthSpec = if (this.orientation == HORIZONTAL) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Any other type or a stale width fails the check, so RecyclerView regenerates the params
        // through generateLayoutParams(lp).
        return lp is GridLayoutManager.LayoutParams && lp.width == itemWidthSpec
    }
}
