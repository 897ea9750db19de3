package app.order.minimum;

import app.orderfee.OrderMinimum;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

/**
 * Captures one OrderMinimum and one modifier. Variant 0 renders the add-to-minimum message, 1 the
 * not-met view, and any other value minimumContent.
 */
public final class SheetSwitchLambda implements e_2 {
    public final int variant;
    public final OrderMinimum orderMinimum;
    public final r modifier;
    public final int changed;

    public SheetSwitchLambda(OrderMinimum orderMinimum, r modifier, int changed, int variant) {
        this.variant = variant;
        this.orderMinimum = orderMinimum;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        l composer = (l) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // OR-ing 1 always sets the low bit of the captured flags, so changed 6 becomes 7
                // and 0 becomes 1. All three branches do this the same way.
                int updateChangedFlags = p_2.C(this.changed | 1);
                OrderMinimum orderMinimum = this.orderMinimum;
                r modifier = this.modifier;
                OrderMinimumComposablesKt.addToOrderMinimumMessage(orderMinimum, modifier, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = p_2.C(this.changed | 1);
                OrderMinimum orderMinimum2 = this.orderMinimum;
                r modifier2 = this.modifier;
                OrderMinimumComposablesKt.orderMinimumNotMet(orderMinimum2, modifier2, composer, updateChangedFlags2);
                break;
            default:
                int updateChangedFlags3 = p_2.C(this.changed | 1);
                OrderMinimum orderMinimum3 = this.orderMinimum;
                r modifier3 = this.modifier;
                OrderMinimumComposablesKt.minimumContent(orderMinimum3, modifier3, composer, updateChangedFlags3);
                break;
        }
        return y20.p_2.a;
    }
}
