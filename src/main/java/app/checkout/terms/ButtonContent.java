/*
 * Wraps one of three button composables as a two-argument callback: invoke takes a composer and an
 * Integer, picks a target by kind, and forwards the stored label, click handler and modifier along
 * with a flags value.
 */
package app.checkout.terms;

import app.jalrinia.UiHelpers;

import c2.r;

import n1.l;
import n1.p_2;

public final class ButtonContent implements o30.e_2 {
    // selects which composable call this callback performs
    public final int kind;
    public final String $label;
    public final o30.a_2 $onClick;
    public final r $modifier;

    public ButtonContent(String str, o30.a_2 function0, r modifier, int i, int kind) {
        this.kind = kind;
        this.$label = str;
        this.$onClick = function0;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an n1.l and obj2 a non-null Integer, or the cast or unboxing throws before
        // anything renders.
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        // kind 0 calls TermsButton and 1 calls showDowngradeButton. Any other value, including
        // negatives, falls to the default call.
        switch (this.kind) {
            case 0: {
                // The first branch passes 385 through p_2.C and the others pass 1, so the flags
                // never depend on obj2.
                int flags = p_2.C(385);
                CheckoutTermsKt.TermsButton(this.$label, this.$onClick, this.$modifier, composer, flags);
                break;
            }
            case 1: {
                int flags = p_2.C(1);
                UiHelpers.showDowngradeButton(this.$label, this.$onClick, this.$modifier, composer, flags);
                break;
            }
            default: {
                int flags = p_2.C(1);
                android.support.v4.media.session.a_2.n(this.$label, this.$onClick, this.$modifier, composer, flags);
                break;
            }
        }
        return y20.p_2.a;
    }
}
