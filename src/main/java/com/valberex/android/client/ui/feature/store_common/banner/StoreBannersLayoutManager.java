package com.valberex.android.client.ui.feature.store_common.banner;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;

import com.valberex.android.client.utils.ui.view.recycler.CustomWidthLayoutManager;

/**
 * Overrides item width only when the item count is above 1.
 */
public final class StoreBannersLayoutManager extends CustomWidthLayoutManager {

    @Override
    public final void applyCustomWidth(LayoutParams params) {
        if (getItemCount() <= 1) return;

        // 96% of the width less horizontal padding; e.g. width 1080, padding 20+20 gives 998.
        params.width = (int) ((getWidth() - getPaddingLeft() - getPaddingRight()) * 0.96f);
    }

    public StoreBannersLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }
}
