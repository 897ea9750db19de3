/*
 * Packs two strings and a modifier into a two-argument callback. Kind 0 renders
 * CheckoutTermsKt.TermsLabel, any other kind renders UiHelpers.showRefundFeature, and each gets
 * the composer it receives.
 */
package app.checkout.terms;

import c2.r;

import n1.l;
import n1.p_2;

import app.jalrinia.UiHelpers;

public final class LabelContent implements o30.e_2 {
    // selects which composable call this callback performs
    public final int kind;
    public final String $text;
    public final String $label;
    public final r $modifier;
    public final int $$changedx3;

    /**
     * Parameter order differs from field order: str becomes $text and str2 becomes $label, with
     * the flag bits first.
     */
    public LabelContent(int i, int kind, r modifier, String str, String str2) {
        this.kind = kind;
        this.$text = str;
        this.$label = str2;
        this.$modifier = modifier;
        this.$$changedx3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // Bit 0 is ORed onto the stored bits before p_2.C, so 0 becomes 1 and 4 becomes 5.
                int flags = p_2.C(this.$$changedx3 | 1);
                CheckoutTermsKt.TermsLabel(this.$text, this.$label, this.$modifier, composer, flags);
                break;
            }
            default: {
                int flags = p_2.C(this.$$changedx3 | 1);
                UiHelpers.showRefundFeature(this.$text, this.$label, this.$modifier, composer, flags);
                break;
            }
        }
        return y20.p_2.a;
    }
}
