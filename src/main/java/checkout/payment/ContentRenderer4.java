/*
 * Adapts one of three composables to a four-argument callback: the second argument is the item,
 * the third the composer and the fourth the change flags, while the first is ignored. kind picks
 * which composable and item type apply, and a null item renders nothing. Every call returns Unit.
 */
package checkout.payment;

import app.benefits.credit.Disclaimer;

import app.order.minimum.OrderMinimumComposablesKt;

import app.orderfee.SubscriptionMinimum;

import app.productactions.ProductActionsUi;

import modifier.Modifier2;

import runtime.Composer;

import functions.Action4;

import order.modify.product.ProductDiffState;

import stdlib.Unit;

public final class ContentRenderer4 implements Action4 {
    /**
     * 0 means Disclaimer, 1 SubscriptionMinimum and anything else ProductDiffState; the cast in
     * invoke fails if the item has another type.
     */
    public final int kind;
    public final Modifier2 content;

    public ContentRenderer4(Modifier2 modifier2, int i11) {
        this.kind = i11;
        this.content = modifier2;
    }

    // kind selects which composable renders the animated item.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        switch (this.kind) {
            case 0:
                Disclaimer disclaimer = (Disclaimer) obj2;
                Composer composer = (Composer) obj3;
                // Unboxing throws NullPointerException if the flags argument is null.
                intValue = (Integer) obj4;
                if (disclaimer != null) {
                    // The flags are shifted right by 3 and masked with 14, keeping bits 1 to 3 of
                    // the result; for example 54 gives 6 and 112 gives 14.
                    PaymentSections.renderWarningIcon(disclaimer, this.content, composer, (intValue >> 3) & 14);
                    break;
                }
                break;
            case 1:
                SubscriptionMinimum subscriptionMinimum = (SubscriptionMinimum) obj2;
                Composer composer2 = (Composer) obj3;
                intValue = (Integer) obj4;
                if (subscriptionMinimum != null) {
                    OrderMinimumComposablesKt.basketBenefitMinimum(subscriptionMinimum, this.content, composer2, (intValue >> 3) & 14);
                    break;
                }
                break;
            default:
                ProductDiffState productDiffState = (ProductDiffState) obj2;
                Composer composer3 = (Composer) obj3;
                intValue = (Integer) obj4;
                if (productDiffState != null) {
                    ProductActionsUi.QuantityChangeLabel(productDiffState, this.content, composer3, (intValue >> 3) & 14);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
