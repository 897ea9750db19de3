/*
 * Restart lambda for two ThankYouComposables functions that take an OrderModify and a modifier.
 * Kind 0 calls PriceSummary, and any other kind calls OrderModifyContent. The incoming flags are
 * read and discarded; both branches pass updateChangedFlags(49) instead.
 */
package app.compose.lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.rokt.OrderModify;



public final class SectionLambda implements Function2 {
    public final int kind;
    public final OrderModify orderModify;
    public final Modifier modifier;

    public SectionLambda(OrderModify orderModify, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.orderModify = orderModify;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // 49 is the force bit 1 together with 48, and 48 marks the modifier slot static.
                int i = RecomposeScopeImplKt.updateChangedFlags(49);
                ThankYouComposables.PriceSummary(this.orderModify, this.modifier, composer, i);
                break;
            }
            default: {
                int i2 = RecomposeScopeImplKt.updateChangedFlags(49);
                ThankYouComposables.OrderModifyContent(this.orderModify, this.modifier, composer, i2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
