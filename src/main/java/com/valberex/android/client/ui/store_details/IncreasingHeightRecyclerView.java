/*
 * A RecyclerView whose reported height only grows. Each measure keeps the largest height seen so
 * far, so shrinking content never makes it shorter.
 */
package com.valberex.android.client.ui.store_details;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class IncreasingHeightRecyclerView extends RecyclerView {

    public int maxMeasuredHeight;

    public IncreasingHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // For example, measuring 300 and then 200 still reports 300; nothing here resets the
        // value.
        maxMeasuredHeight = Math.max(maxMeasuredHeight, getMeasuredHeight());
        setMeasuredDimension(getMeasuredWidth(), maxMeasuredHeight);
    }
}
