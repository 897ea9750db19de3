/*
 * Calls one of two ProductActionsUi composables again with the stored Available and modifier.
 * Variant 0 picks ProductActionsSection, and any other value picks ActionsCard. The stored flags
 * are OR'd with 1 before updateChangedFlags, so bit 0 is always set on the repeated call.
 */
package app.productactions;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import order.modify.product.Available;

import kotlin.Unit;

public final class ProductSectionLambda implements Function2 {
    public final int variant;
    public final Available available;
    public final Modifier modifier;
    /**
     * These are the caller's flags, kept so they can be passed on when this lambda runs.
     */
    public final int shouldResolve;

    public /* synthetic */ ProductSectionLambda(Available available, Modifier modifier2, int i, int i2) {
        this.variant = i2;
        this.available = available;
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
                ProductActionsUi.ProductActionsSection(this.available, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.shouldResolve | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ProductActionsUi.ActionsCard(this.available, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.shouldResolve | 1));
                return Unit.INSTANCE;
        }
    }
}
