/*
 * Composes one of five rows that take the stored double and modifier, chosen by variant: variants
 * 2 to 4 are the wallet current, deduction and remaining rows, while 0 and 1 go to a_2.o and
 * a_2.v.
 */
package dispatch;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

import app.payment.otc.OtcComposables;

public final class DispatchLambda implements e_2 {
    // Selects which row composable is rendered.
    public final int variant;
    public final double height;
    public final r modifier;

    public DispatchLambda(double height, r modifier, int changed, int variant) {
        this.variant = variant;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l composer = (l) p1;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 pass p_2.C(1) and the wallet rows pass p_2.C(49), so each value
                // stays with its own callee.
                android.support.v4.media.session.a_2.o(this.height, this.modifier, composer, p_2.C(1));
                break;
            case 1:
                android.support.v4.media.session.a_2.v(this.height, this.modifier, composer, p_2.C(1));
                break;
            case 2:
                OtcComposables.WalletCurrentRow(this.height, this.modifier, composer, p_2.C(49));
                break;
            case 3:
                OtcComposables.WalletDeductionRow(this.height, this.modifier, composer, p_2.C(49));
                break;
            // Variant 4 and any other unmatched value, negatives included, render the remaining
            // row.
            default:
                OtcComposables.WalletRemainingRow(this.height, this.modifier, composer, p_2.C(49));
                break;
        }
        return y20.p_2.a;
    }
}
