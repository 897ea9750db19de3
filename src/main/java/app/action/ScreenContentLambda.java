/*
 * Adapts a two-argument callback into one of two composable calls, chosen by variant. Both calls
 * receive the same captured label, value, change callback, modifier and state. The first argument
 * is cast to the composer and the second is never read.
 */
package app.action;

import app.checkout.breakdown.BreakdownComposables;

import c2.r;

import k0.w1;

import n1.l;
import n1.p_2;

import o30.e_2;

public final class ScreenContentLambda implements e_2 {
    public final int variant;
    public final String label;
    public final boolean value;
    public final o30.c_2 onValueChange;
    public final r modifier;
    public final w1 state;

    public ScreenContentLambda(String label, boolean value, o30.c_2 onValueChange, r modifier, w1 state, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls a_2.q with the result of p_2.C(1). Every other variant calls
        // BreakdownComposables.ExpandableRow with p_2.C(3073), so only 0 selects the first path.
        switch (this.variant) {
            case 0: {
                l composer = (l) obj;
                int updatedFlags = p_2.C(1);
                android.support.v4.media.session.a_2.q(this.label, this.value, this.onValueChange, this.modifier, this.state, composer, updatedFlags);
                break;
            }
            default: {
                l composer = (l) obj;
                int updatedFlags = p_2.C(3073);
                BreakdownComposables.ExpandableRow(this.label, this.value, this.onValueChange, this.modifier, this.state, composer, updatedFlags);
                break;
            }
        }
        return y20.p_2.a;
    }
}
