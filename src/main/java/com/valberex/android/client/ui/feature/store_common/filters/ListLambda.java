/*
 * Re-runs FulfillmentMethodButtonIcon with the saved flag, modifier and content on the composer it
 * is given.
 */
package com.valberex.android.client.ui.feature.store_common.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StoreSearchFiltersKt.FulfillmentMethodButtonIcon: kind 6 of the merged app.compose.ListLambda (out of the build). */
public final class ListLambda implements Function2 {
    public final boolean flag;
    public final Modifier modifier;
    public final ComposableLambda content;

    /**
     * The last argument is not stored.
     */
    public ListLambda(boolean flag, Modifier modifier, ComposableLambda content, int dummy) {
        this.flag = flag;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The fixed 385 goes through updateChangedFlags on every re-run, whatever was passed in.
        StoreSearchFiltersKt.FulfillmentMethodButtonIcon(this.flag, this.modifier, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
