/*
 * Re-invokes one of two composables with a stored amount and modifier, dispatching on the selector
 * so a single class serves both: 0 calls subtotalText and any other value calls
 * GreenOrderMinimumDisclaimer.
 */
package app.checkout.summary;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

import app.animation.FulfillmentComposables;

public final class SwitchedComposeLambda implements e_2 {
    public final int selector;
    public final double amount;
    public final r modifier;
    public final int changedFlags;

    /**
     * Note the argument order: the third parameter becomes changedFlags and the fourth becomes the
     * selector.
     */
    public SwitchedComposeLambda(double d, r modifier, int i, int i2) {
        this.selector = i2;
        this.amount = d;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // Setting the lowest bit before p_2.C turns, for example, stored flags of 6 into
                // 7.
                CheckoutSummaryComposables.subtotalText(this.amount, this.modifier, (l) obj, p_2.C(this.changedFlags | 1));
                break;
            default:
                FulfillmentComposables.GreenOrderMinimumDisclaimer(this.amount, this.modifier, (l) obj, p_2.C(this.changedFlags | 1));
                break;
        }
        return y20.p_2.a;
    }
}
