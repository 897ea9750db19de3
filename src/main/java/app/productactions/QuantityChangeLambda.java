/*
 * Calls one of two ProductActionsUi composables again with the stored ProductDiffState and
 * modifier. Variant 0 picks QuantityChangeLabel, and any other value picks QuantityChangeText. The
 * stored flags are OR'd with 1 before updateChangedFlags, so bit 0 is always set on the repeated
 * call.
 */
package app.productactions;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import order.modify.product.ProductDiffState;

import kotlin.Unit;

public final class QuantityChangeLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * These are the caller's flags, kept for the repeated call.
     */
    public final int shouldResolve;
    public final ProductDiffState state;

    public /* synthetic */ QuantityChangeLambda(ProductDiffState productDiffState, Modifier modifier2, int i, int i2) {
        this.variant = i2;
        this.state = productDiffState;
        this.modifier = modifier2;
        this.shouldResolve = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but not used; only the stored flags shape the call.
                ProductActionsUi.QuantityChangeLabel(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.shouldResolve | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ProductActionsUi.QuantityChangeText(this.state, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.shouldResolve | 1));
                return Unit.INSTANCE;
        }
    }
}
