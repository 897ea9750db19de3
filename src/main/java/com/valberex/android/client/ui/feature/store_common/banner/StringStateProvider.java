package com.valberex.android.client.ui.feature.store_common.banner;

import kotlin.jvm.functions.Function0;

/**
 * The saved key's initial state in StoreBannersCarouselKt.ScrollToFirstBannerOnChanged: kind 0 of
 * app.ui.list.StringStateProvider (out of the build: its kind 1 calls a navigation internal of another version).
 */
public final class StringStateProvider implements Function0 {
    public final String text;

    public StringStateProvider(String text, int variant) {
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.text, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
