package app.order.minimum;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

/**
 * Holds the subtotal row's arguments and forwards them on every call.
 */
public final class SheetContentLambda implements e_2 {
    public final double amount;

    public SheetContentLambda(double amount, boolean enabled, r modifier, int i) {
        this.amount = amount;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    public final boolean enabled;
    public final r modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).getClass();
        // The fixed 385 is 1 | 128 | 256 in binary. It goes through C instead of any value the
        // caller passes.
        int updateChangedFlags = p_2.C(385);
        OrderMinimumComposablesKt.subtotalRow(this.amount, this.enabled, this.modifier, composer, updateChangedFlags);
        return y20.p_2.a;
    }
}
