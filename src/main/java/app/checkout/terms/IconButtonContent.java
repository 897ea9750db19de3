/*
 * Turns a label with a leading and a trailing callback into a two-argument callback. Kind 0
 * renders CheckoutTermsKt.TermsActionButton and any other kind renders
 * ProductActionsUi.ActionButton. Both get the same four stored values, the composer passed as obj,
 * and flags derived from the captured bits.
 */
package app.checkout.terms;

import app.productactions.ProductActionsUi;

import c2.r;

import n1.l;
import n1.p_2;

public final class IconButtonContent implements o30.e_2 {
    /**
     * Flag bits captured at construction. Bit 0 is forced on before they reach p_2.C, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int $$changedx3;
    // selects which composable call this callback performs
    public final int kind;
    public final o30.a_2 $icon;
    public final String $label;
    public final r $modifier;
    public final o30.a_2 $trailingIcon;

    /**
     * Arguments map by position: function0 becomes $icon and function02 becomes $trailingIcon, so
     * passing them in the other order swaps the two.
     */
    public IconButtonContent(String str, o30.a_2 function0, o30.a_2 function02, r modifier, int i, int kind) {
        this.kind = kind;
        this.$label = str;
        this.$icon = function0;
        this.$trailingIcon = function02;
        this.$modifier = modifier;
        this.$$changedx3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // obj must be an n1.l and obj2 a non-null Integer, or the cast or unboxing throws.
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                int flags = p_2.C(this.$$changedx3 | 1);
                CheckoutTermsKt.TermsActionButton(this.$label, this.$icon, this.$trailingIcon, this.$modifier, composer, flags);
                break;
            }
            default: {
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                int flags = p_2.C(this.$$changedx3 | 1);
                ProductActionsUi.ActionButton(this.$label, this.$icon, this.$trailingIcon, this.$modifier, composer, flags);
                break;
            }
        }
        return y20.p_2.a;
    }
}
