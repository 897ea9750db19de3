/*
 * Re-runs FilterSections with the saved options and modifier when its scope is recomposed, on the
 * composer it is given.
 */
package com.valberex.android.client.ui.feature.store_common.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.store.filters.Options;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StoreSearchFiltersKt.FilterSections: kind 5 of the merged app.basket.ui2.ComposableRestartDispatcher (out of the build). */
public final class ComposableRestartDispatcher implements Function2 {
    public final Object target;
    public final int flags;
    public final Object arg;

    /**
     * The kind argument is not stored, and invoke has no branch on it.
     */
    public ComposableRestartDispatcher(Object target, int flags, int kind, Object arg) {
        this.target = target;
        this.flags = flags;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is not read; the saved flags with bit 0 set go through
        // updateChangedFlags instead.
        StoreSearchFiltersKt.FilterSections((Options) this.target, (Modifier) this.arg, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
