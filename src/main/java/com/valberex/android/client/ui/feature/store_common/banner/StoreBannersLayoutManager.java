package com.valberex.android.client.ui.feature.store_common.banner;

import androidx.recyclerview.widget.h0_2;

import com.valberex.android.client.utils.ui.view.recycler.CustomWidthLayoutManager;

/**
 * Overrides item width only when Q() is above 1.
 */
public final class StoreBannersLayoutManager extends CustomWidthLayoutManager {

    @Override
    public final void applyCustomWidth(h0_2 params) {
        if (Q() <= 1) return;

        // 96% of D less horizontal padding; e.g. D 1080, padding 20+20 gives 998.
        params.width = (int) ((D - getPaddingLeft() - getPaddingRight()) * 0.96f);
    }

    public StoreBannersLayoutManager(int orientation) {
        super(orientation);
    }
}
