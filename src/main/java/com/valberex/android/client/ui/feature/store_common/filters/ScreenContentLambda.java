/*
 * Re-runs PillVisibility with the saved pill, modifier and content on the composer it is given.
 */
package com.valberex.android.client.ui.feature.store_common.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.store.filters.Pill;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StoreSearchFiltersKt.PillVisibility: kind 24 of the merged app.store.ui.ScreenContentLambda (out of the build). */
public final class ScreenContentLambda implements Function2 {
    public final Pill pill;
    public final Modifier modifier;
    public final ComposableLambda content;

    /**
     * Neither of the two int arguments is stored.
     */
    public ScreenContentLambda(Pill pill, Modifier modifier, ComposableLambda content, int ignored, int kind) {
        this.pill = pill;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is ignored; updateChangedFlags always gets the fixed 385
        // instead.
        StoreSearchFiltersKt.PillVisibility(this.pill, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
