package app.compose.lambda;

import app.ui.rokt.OrderSummary2;

import c2.r;

import n1.l;
import n1.p_2;

/**
 * Kind 0 draws the product lines. Any other kind draws the product section.
 */
public final class StateSectionLambda implements o30.e_2 {
    public final int kind;
    public final OrderSummary2 orderSummary;
    public final r modifier;

    public StateSectionLambda(OrderSummary2 orderSummary, r modifier, int i, int i2) {
        this.kind = i2;
        this.orderSummary = orderSummary;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // Both branches pass the fixed flag 49 (binary 110001), whatever value arrives in
                // obj2.
                int i = p_2.C(49);
                ThankYouComposables.ProductLines(this.orderSummary, this.modifier, composer, i);
                break;
            }
            default: {
                int i2 = p_2.C(49);
                ThankYouComposables.ProductSection(this.orderSummary, this.modifier, composer, i2);
                break;
            }
        }
        return y20.p_2.a;
    }
}
