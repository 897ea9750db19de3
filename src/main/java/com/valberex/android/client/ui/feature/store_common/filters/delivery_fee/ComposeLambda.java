/*
 * Re-runs Content on the saved dialog with the composer it is given.
 */
package com.valberex.android.client.ui.feature.store_common.filters.delivery_fee;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StoreDeliveryFeeDialog.Content: kind 6 of the merged app.payment4.ComposeLambda (out of the build). */
public final class ComposeLambda implements Function2 {
    public final StoreDeliveryFeeDialog captured;

    /**
     * Neither changed nor kind is kept.
     */
    public ComposeLambda(StoreDeliveryFeeDialog captured, int changed, int kind) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // updateChangedFlags always gets 1 here; the incoming value is unboxed and dropped.
        this.captured.Content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
