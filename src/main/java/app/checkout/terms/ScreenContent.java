package app.checkout.terms;

import app.checkout.CheckoutContent;

import c2.r;

import n1.l;
import n1.o_2;

import y20.p_2;

/**
 * One callback class serves three composable calls. The three-argument constructor always uses
 * kind 0.
 */
public final class ScreenContent implements o30.e_2 {
    // selects which composable call this callback performs
    public final int kind;
    public final CheckoutContent $model;
    public final String $title;
    public final r $modifier;

    public ScreenContent(CheckoutContent content, String str, r modifier) {
        this.kind = 0;
        this.$model = content;
        this.$title = str;
        this.$modifier = modifier;
    }

    public ScreenContent(CheckoutContent content, String str, r modifier, int i, int kind) {
        this.kind = kind;
        this.$model = content;
        this.$title = str;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int intValue = changed;
                // z is false only when the low two bits are 10. Changed = 2 gives z false and i =
                // 0; changed = 3 gives z true and i = 1.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                o_2 composerImpl = (o_2) composer;
                // run the content only when recomposition can't be skipped
                if (composerImpl.U(i, z)) {
                    CheckoutTermsKt.TermsScreenContent(this.$model, this.$title, this.$modifier, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
            case 1: {
                changed.intValue();
                // The remaining kinds ignore changed, pass fixed flags and reach the shared return
                // after the switch.
                int flags = n1.p_2.C(385);
                CheckoutTermsKt.TermsScreen(this.$model, this.$title, this.$modifier, composer, flags);
                break;
            }
            default: {
                changed.intValue();
                int flags = n1.p_2.C(1);
                CheckoutTermsKt.TermsScreenContent(this.$model, this.$title, this.$modifier, composer, flags);
                break;
            }
        }
        return p_2.a;
    }
}
