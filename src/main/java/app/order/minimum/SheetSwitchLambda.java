/*
 * Restart callback shared by three order-minimum composables: the captured variant picks which one
 * is called again, and every branch passes the same captured order minimum, modifier and change
 * flags. Variant 0 reruns addToOrderMinimumMessage, 1 reruns orderMinimumNotMet, and any other
 * value, including negatives, reruns minimumContent.
 */
package app.order.minimum;

import app.orderfee.OrderMinimum;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class SheetSwitchLambda implements Function2 {
    public final int variant;
    public final OrderMinimum orderMinimum;
    public final Modifier modifier;
    /**
     * Change flags from the original call; invoke passes them on with the low bit set, so a
     * captured 4 becomes 5.
     */
    public final int changed;

    public SheetSwitchLambda(OrderMinimum orderMinimum, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.orderMinimum = orderMinimum;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be a non-null Integer; its value is not used, so
        // the flags come solely from the captured field.
        switch (i) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OrderMinimum orderMinimum = this.orderMinimum;
                Modifier modifier = this.modifier;
                OrderMinimumComposablesKt.addToOrderMinimumMessage(orderMinimum, modifier, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OrderMinimum orderMinimum2 = this.orderMinimum;
                Modifier modifier2 = this.modifier;
                OrderMinimumComposablesKt.orderMinimumNotMet(orderMinimum2, modifier2, composer, updateChangedFlags2);
                break;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OrderMinimum orderMinimum3 = this.orderMinimum;
                Modifier modifier3 = this.modifier;
                OrderMinimumComposablesKt.minimumContent(orderMinimum3, modifier3, composer, updateChangedFlags3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
