/*
 * Renders one of eight checkout content pieces inside an animation scope, chosen by the selector
 * fixed at construction. invoke receives the scope as obj, the value to show as obj2, the composer
 * as obj3 and integer flags as obj4. Each case casts obj2 to its own type and passes it to a
 * single composable.
 */
package app.checkout.summary;

import c2.o_2;

import n1.l;

import o30.g_2;

import y20.p_2;

import checkout5.FulfillmentPrice;

import app.orderfee.OrderMinimum;

import app.order.minimum.OrderMinimumComposablesKt;

import order.modify.product.ProductModifyAction;

import app.productactions.ProductActionsUi;

import store.StoreDetails;

import app.store.details2.StoreDetailsComposablesKt;

import checkout.fulfillment.FulfillmentMethodItem;

import checkout.fulfillment.TimeSlots;

import app.animation.FulfillmentComposables;

import app.checkout.breakdown.BreakdownComposables;

public final class ContentSwitchLambda implements g_2 {
    /**
     * Values 0 to 6 pick a specific case; any other value falls to the default, which expects a
     * String.
     */
    public final int selector;

    public ContentSwitchLambda(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        int i = this.selector;
        // The cast runs before the switch, so a non-scope first argument throws ClassCastException
        // in every case.
        y.c_2 animationScope = (y.c_2) obj;
        switch (i) {
            case 0:
                double doubleValue = ((Double) obj2).doubleValue();
                l composer = (l) obj3;
                intValue = ((Integer) obj4).intValue();
                // getClass() on a null reference throws NullPointerException, so this call makes a
                // null scope fail here instead of later; the same pattern applies to each value
                // below.
                animationScope.getClass();
                // The flags are shifted right by 3 and masked with 14, keeping bits 1 to 3 of the
                // result; for example 112 >> 3 is 14, and 14 & 14 is 14, while 9 >> 3 is 1, and 1
                // & 14 is 0.
                CheckoutSummaryComposables.subtotalText(doubleValue, null, composer, intValue >> 3 & 14);
                return p_2.a;
            case 1:
                FulfillmentPrice fulfillmentPrice = (FulfillmentPrice) obj2;
                l composer2 = (l) obj3;
                intValue = ((Integer) obj4).intValue();
                animationScope.getClass();
                // This is the only case that accepts a null value, and it then renders nothing;
                // the fulfillmentLabel call also ORs 48 into the derived flags.
                if (fulfillmentPrice != null) {
                    CheckoutSummaryComposables.fulfillmentLabel(fulfillmentPrice, k0.o_2.E(o_2.b, 0.0f, 4, 0.0f, 0.0f, 13), composer2, (intValue >> 3 & 14) | 48);
                }
                return p_2.a;
            case 2:
                OrderMinimum orderMinimum = (OrderMinimum) obj2;
                l composer3 = (l) obj3;
                intValue = ((Integer) obj4).intValue();
                animationScope.getClass();
                orderMinimum.getClass();
                OrderMinimumComposablesKt.addToOrderMinimumMessage(orderMinimum, null, composer3, intValue >> 3 & 14);
                return p_2.a;
            case 3:
                ProductModifyAction productModifyAction = (ProductModifyAction) obj2;
                l composer4 = (l) obj3;
                intValue = ((Integer) obj4).intValue();
                animationScope.getClass();
                productModifyAction.getClass();
                ProductActionsUi.ProductActionsDispatch(productModifyAction, composer4, intValue >> 3 & 14);
                return p_2.a;
            case 4:
                StoreDetails storeDetails = (StoreDetails) obj2;
                l composer5 = (l) obj3;
                intValue = ((Integer) obj4).intValue();
                animationScope.getClass();
                storeDetails.getClass();
                StoreDetailsComposablesKt.StoreDetailsBody(storeDetails, composer5, intValue >> 3 & 14);
                return p_2.a;
            case 5:
                FulfillmentMethodItem fulfillmentMethodItem = (FulfillmentMethodItem) obj2;
                l composer6 = (l) obj3;
                intValue = ((Integer) obj4).intValue();
                animationScope.getClass();
                fulfillmentMethodItem.getClass();
                FulfillmentComposables.FulfillmentState(fulfillmentMethodItem, null, composer6, intValue >> 3 & 14);
                return p_2.a;
            case 6:
                TimeSlots timeSlots = (TimeSlots) obj2;
                l composer7 = (l) obj3;
                ((Integer) obj4).getClass();
                animationScope.getClass();
                timeSlots.getClass();
                FulfillmentComposables.FulfillmentList(timeSlots.slots, null, composer7, 0);
                return p_2.a;
            default:
                String str = (String) obj2;
                l composer8 = (l) obj3;
                intValue = ((Integer) obj4).intValue();
                animationScope.getClass();
                str.getClass();
                BreakdownComposables.StyledText(str, null, composer8, intValue >> 3 & 14);
                return p_2.a;
        }
    }
}
