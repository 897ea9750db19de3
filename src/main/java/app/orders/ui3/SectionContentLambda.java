/*
 * Function2 that renders a fulfillment item's product badges with the stored modifier, taking the
 * Composer from its first argument; the second argument is ignored.
 */
package app.orders.ui3;

import modifier.Modifier2;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.Function2;

import app.layout.OrderDetailsComposables;

import order.fulfillment.FulfillmentItem;

import core.Unit;

public final class SectionContentLambda implements Function2 {
    public final int variant;
    public final FulfillmentItem item;
    public final Modifier2 modifier;

    public SectionContentLambda(FulfillmentItem fulfillmentItem, Modifier2 modifier2, int i5, int i7) {
        this.variant = i7;
        this.item = fulfillmentItem;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Either variant makes the same call; flags 49 have bit 0 set, which forces the badges to
        // run rather than skip as unchanged.
        switch (this.variant) {
            case 0:
                OrderDetailsComposables.ProductBadges(this.item, this.modifier, composer, ComposerUtils.updateChangedFlags(49));
                break;
            default:
                OrderDetailsComposables.ProductBadges(this.item, this.modifier, composer, ComposerUtils.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
