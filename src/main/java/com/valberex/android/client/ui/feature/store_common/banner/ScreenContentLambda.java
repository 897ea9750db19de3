package com.valberex.android.client.ui.feature.store_common.banner;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StoreBannersCarouselKt.ScrollToFirstBannerOnChanged: kind 21 of the merged
 * app.lambda2.ScreenContentLambda (out of the build), the one kind that file calls, under the name and constructor it uses.
 */
public final class ScreenContentLambda implements Function2 {
    public final LazyListState receiver;
    public final int key;
    public final String data;

    public ScreenContentLambda(LazyListState receiver, int key, int selector, String data) {
        this.receiver = receiver;
        this.key = key;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StoreBannersCarouselKt.ScrollToFirstBannerOnChanged(this.receiver, this.data, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.key | 0x1));
        return Unit.INSTANCE;
    }
}
