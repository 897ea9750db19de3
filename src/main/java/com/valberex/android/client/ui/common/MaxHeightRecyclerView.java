/*
 * A RecyclerView whose measured height is capped by a dimension resource, while width measurement
 * is passed through unchanged.
 */
package com.valberex.android.client.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MaxHeightRecyclerView extends RecyclerView {
    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.view.View
    public void onMeasure(int widthSpec, int heightSpec) {
        // Height is always measured with at most dimen_420.
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(com.valberex.android.client.R.dimen.dimen_420);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST. The incoming heightSpec is discarded, so a
        // parent's exact height is ignored and short content keeps its own height.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(dimensionPixelSize, Integer.MIN_VALUE));
    }
}
