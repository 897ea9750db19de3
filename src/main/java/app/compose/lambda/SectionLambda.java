package app.compose.lambda;

import app.ui.rokt.OrderModify;

import c2.r;

import n1.l;
import n1.p_2;

/**
 * Kind 0 draws the price summary. Any other kind draws the summary details.
 */
public final class SectionLambda implements o30.e_2 {
    public final int kind;
    public final OrderModify orderModify;
    public final r modifier;

    public SectionLambda(OrderModify orderModify, r modifier, int i, int i2) {
        this.kind = i2;
        this.orderModify = orderModify;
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
                ThankYouComposables.PriceSummary(this.orderModify, this.modifier, composer, i);
                break;
            }
            default: {
                int i2 = p_2.C(49);
                ThankYouComposables.SummaryDetails(this.orderModify, this.modifier, composer, i2);
                break;
            }
        }
        return y20.p_2.a;
    }
}
