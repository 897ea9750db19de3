/*
 * Lays out store banners in a horizontal, non-reversed row. Every route by which RecyclerView gets
 * child layout params passes through adjustChildWidth: default params, params built from XML
 * attributes, and params converted from existing ones. So when there are several banners, each is
 * narrower than the list, leaving a strip where the next banner shows.
 */
package com.valberex.android.client.ui.store_common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class StoreBannersLayoutManager extends LinearLayoutManager {

    public StoreBannersLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return adjustChildWidth(layoutParams);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(c, attrs);
        return adjustChildWidth(layoutParams);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(lp);
        return adjustChildWidth(layoutParams);
    }

    // With more than one item, each child takes 96% of the space inside the padding.
    public final RecyclerView.LayoutParams adjustChildWidth(@NonNull RecyclerView.LayoutParams layoutParams) {
        if (getItemCount() > 1) {
            // Example: a width of 1000 with 20 padding per side gives 0.96 × 960 = 921.6,
            // truncated to 921. The width is read at the moment the params are generated.
            layoutParams.width = (int) (0.96f * (getWidth() - getPaddingLeft() - getPaddingRight()));
        }
        return layoutParams;
    }
}
