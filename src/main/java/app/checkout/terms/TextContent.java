package app.checkout.terms;

import c2.r;

import n1.l;
import n1.p_2;

/**
 * Both kinds make the same chargeDetails call, so kind does not change the output.
 */
public final class TextContent implements o30.e_2 {
    public final String $caption;
    // selects which composable call this callback performs
    public final int kind;
    public final r $modifier;
    public final String $subtitle;
    public final String $title;
    public final float $weight;

    public TextContent(String str, String str2, String str3, float weight, r modifier, int i, int kind) {
        this.kind = kind;
        this.$title = str;
        this.$subtitle = str2;
        this.$caption = str3;
        this.$weight = weight;
        this.$modifier = modifier;
    }

    /**
     * obj2 must be a non-null Integer, or invoke throws before drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                // The flags are always C(1), whatever the caller passes as obj2.
                int flags = p_2.C(1);
                CheckoutTermsKt.chargeDetails(this.$title, this.$subtitle, this.$caption, this.$weight, this.$modifier, composer, flags);
                break;
            }
            default: {
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                int flags = p_2.C(1);
                CheckoutTermsKt.chargeDetails(this.$title, this.$subtitle, this.$caption, this.$weight, this.$modifier, composer, flags);
                break;
            }
        }
        return y20.p_2.a;
    }
}
