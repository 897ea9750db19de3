/*
 * Stores the arguments of one items-and-fulfillment price row and, when invoked with a composer as
 * the first argument, calls CheckoutSummaryComposables.itemsAndFulfillmentPrice with them; the
 * second argument is ignored and the shared unit value y20.p_2.a is returned.
 */
package app.checkout.summary;

import c2.r;

import checkout5.FulfillmentPrice;

import n1.l;
import n1.p_2;

import o30.a_2;
import o30.e_2;

public final class ComposeCallLambda implements e_2 {
    public final double itemsPrice;
    public final FulfillmentPrice fulfillmentPrice;
    public final a_2 callback;
    public final r modifier;

    public ComposeCallLambda(double d, FulfillmentPrice fulfillmentPrice, a_2 callback, r modifier, int i) {
        this.itemsPrice = d;
        this.fulfillmentPrice = fulfillmentPrice;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The changed-flags argument is always the fixed p_2.C(3073), not a value taken from obj2.
        CheckoutSummaryComposables.itemsAndFulfillmentPrice(this.itemsPrice, this.fulfillmentPrice, this.callback, this.modifier, (l) obj, p_2.C(3073));
        return y20.p_2.a;
    }
}
