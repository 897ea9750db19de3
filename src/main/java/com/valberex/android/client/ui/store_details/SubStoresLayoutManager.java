/*
 * A grid layout manager that forces one width, childWidth, onto every layout params it creates:
 * WRAP_CONTENT when horizontal, MATCH_PARENT otherwise. That width is recomputed on construction
 * and whenever the span count changes. checkLayoutParams rejects params with any other width, so
 * RecyclerView regenerates mismatched params through these generators. calculateExtraLayoutSpace
 * can optionally request a fixed extra layout margin at both ends.
 */
package com.valberex.android.client.ui.store_details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutInflaters;

public final class SubStoresLayoutManager extends GridLayoutManager {

    public boolean extraSpaceEnabled;
    /**
     * -1 equals MATCH_PARENT. Java runs this initializer only after the superclass constructor
     * returns, which is why each constructor assigns childWidth again.
     */
    public int childWidth = -1;
    public final int extraLayoutSpace;

    public SubStoresLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        childWidth = defaultChildWidth();
        // The dpToPx result for 110 is truncated, multiplied by 30, then halved; for example, a
        // result of 220 gives 220 × 30 / 2 = 3300.
        extraLayoutSpace = (int) LayoutInflaters.dpToPx(context, 110.0F) * 30 / 2;
    }

    public SubStoresLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        childWidth = defaultChildWidth();
        extraLayoutSpace = (int) LayoutInflaters.dpToPx(context, 110.0F) * 30 / 2;
    }

    @Override
    public void setSpanCount(int spanCount) {
        super.setSpanCount(spanCount);
        // Recomputing here overwrites any value previously assigned to the public childWidth
        // field.
        childWidth = defaultChildWidth();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        LayoutParams layoutParams;
        if (getOrientation() == HORIZONTAL) {
            layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Only the height comes from the orientation branch; the width is always replaced by
        // childWidth.
        layoutParams.width = childWidth;
        return layoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        LayoutParams layoutParams = new LayoutParams(c, attrs);
        layoutParams.width = childWidth;
        return layoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        LayoutParams layoutParams;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            layoutParams = new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else {
            layoutParams = new LayoutParams(lp);
        }
        layoutParams.width = childWidth;
        return layoutParams;
    }

    public final int defaultChildWidth() {
        return getOrientation() == HORIZONTAL ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        // When disabled, the array is returned without being written.
        if (!extraSpaceEnabled) {
            return;
        }
        int space = this.extraLayoutSpace;
        extraLayoutSpace[0] = space;
        extraLayoutSpace[1] = space;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Returns true only for grid params whose width already equals childWidth.
        return lp instanceof GridLayoutManager.LayoutParams && (lp == null || lp.width == childWidth);
    }
}
