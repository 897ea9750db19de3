package com.valberex.android.client.ui.common.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Another name some callers use for the top bar, loading and content layout of {@link LoadingLayouts}. */
public final class TopBarLayouts {
    private TopBarLayouts() {
    }

    public static void TopBarLoadingContent(
        Function2 topBar,
        Function2 loading,
        Function2 content,
        Modifier modifier,
        boolean isTopBarOverlay,
        boolean isContentOverlay,
        Composer composer,
        int changed,
        int defaults
    ) {
        LoadingLayouts.TopBarLoadingContent(topBar, loading, content, modifier, isTopBarOverlay, isContentOverlay, composer, changed, defaults);
    }
}
