/*
 * Holds a text and a changed value and, when invoked, renders the text through one of two
 * composables: variant 0 selects PlainText and any other value selects orderMinimumText.
 */
package app.order.modify;

import app.order.minimum.OrderMinimumComposablesKt;

import n1.l;
import n1.p_2;

public final class StringContentLambda implements o30.e_2 {
    // Selects which composable this lambda invokes.
    public final int variant;
    public final String $text;
    public final int $changed;

    public StringContentLambda(String text, int changed, int variant) {
        this.variant = variant;
        this.$text = text;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                ((Integer) changed).intValue();
                // The stored $changed is or-ed with 1 before p_2.C, so 2 becomes 3 while an odd 5
                // stays 5.
                int changed2$iv = p_2.C(this.$changed | 1);
                OrderBreakdownComposables.PlainText(changed2$iv, this.$text, (l) composer);
                break;
            }
            default:
                ((Integer) changed).intValue();
                int changed2$iv2 = p_2.C(this.$changed | 1);
                OrderMinimumComposablesKt.orderMinimumText(changed2$iv2, this.$text, (l) composer);
                break;
        }
        return y20.p_2.a;
    }
}
