/*
 * Re-runs either ResetButton or AnimatedRow with the saved modifier and content. Which one it runs
 * is chosen by the stored index.
 */
package com.valberex.android.client.ui.feature.store_common.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of StoreSearchFiltersKt.ResetButton (kind 1) and AnimatedRow (kind 2): kinds of the merged
 * app.store.ui.ContentSwitchComposableLambda (out of the build).
 */
public final class ContentSwitchComposableLambda implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final Function0 content;

    /**
     * changedFlags is not stored, so every re-run passes updateChangedFlags(1) whatever the
     * original call's flags were.
     */
    public ContentSwitchComposableLambda(Function0 content, Modifier modifier, int changedFlags, int index) {
        this.index = index;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Only index 1 selects ResetButton. Any other value, such as 2, falls through to
        // AnimatedRow.
        if (index == 1) {
            StoreSearchFiltersKt.ResetButton(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, content);
        } else {
            StoreSearchFiltersKt.AnimatedRow(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, content);
        }
        return Unit.INSTANCE;
    }
}
