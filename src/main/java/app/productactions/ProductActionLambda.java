/*
 * Calls one of two ProductActionsUi composables again with the stored action. Variant 0 picks
 * ProductActionsDispatch, and any other value picks ActionsTypeAnimation. The stored int is OR'd
 * with 1 before updateChangedFlags, so bit 0 is always set on the repeated call.
 */
package app.productactions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import order.modify.product.ProductModifyAction;

import kotlin.Unit;

public final class ProductActionLambda implements Function2 {
    public final int variant;
    public final ProductModifyAction action;
    /**
     * These are the caller's flags, kept so the repeated call can pass them on.
     */
    public final int shouldResolve;

    public /* synthetic */ ProductActionLambda(ProductModifyAction productModifyAction, int i, int i2) {
        this.variant = i2;
        this.action = productModifyAction;
        this.shouldResolve = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The composer argument is used as it is; the int argument is read and then
                // dropped.
                ProductActionsUi.ProductActionsDispatch(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.shouldResolve | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ProductActionsUi.ActionsTypeAnimation(this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.shouldResolve | 1));
                return Unit.INSTANCE;
        }
    }
}
