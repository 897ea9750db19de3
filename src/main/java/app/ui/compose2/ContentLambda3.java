/*
 * Adapts a three-argument composable lambda to five content composables, each given the stored
 * modifier, with the branch picked by variant. Variants 0, 2 and 3 take a value as the first
 * argument and fold bits derived from it into the incoming int. They then pass part of those bits
 * on. Variants 1 and 4 only null-check the first argument and the int, and always pass 0 as flags.
 */
package app.ui.compose2;

import c2.r;

import app.miratec.modify.CardActions;
import app.orderfee.OrderMinimum;
import app.cardinput.lambda.PaymentComposables;
import app.order.minimum.OrderMinimumComposablesKt;
import app.animation.FulfillmentComposables;
import com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui.CheckoutSummaryPhoneBlockKt;

import n1.Composer;
import n1.ComposerImpl;

import y20.Unit;

public final class ContentLambda3 implements o30.Function3 {
    public final int variant;
    public final r modifier;

    public ContentLambda3(r modifier, int i) {
        this.variant = i;
        this.modifier = modifier;
    }

    @Override // o30.Function3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                String str = (String) arg0;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Calling getClass() on the argument throws NullPointerException for null, before
                // any composer call is made.
                str.getClass();
                // Only when bits 1 and 2 (mask 6) are both clear does it OR in 4 or 2, depending
                // on the composer call on str. An incoming value that already has 2 or 4 set is
                // kept as it is.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).g(str) ? 4 : 2;
                }
                Unit unit = Unit.INSTANCE;
                // With mask 19, the second value is false only for the pattern 18. For example, 18
                // and 22 both mask to 18 and give false, while 20 masks to 16 and gives true.
                if (((ComposerImpl) composer).U(intValue & 1, (intValue & 19) != 18)) {
                    // intValue & 14 keeps only bits 1 to 3 for the callee, so 22 is passed on as
                    // 6.
                    EbtComposables.WarningIcon(str, this.modifier, composer, intValue & 14);
                } else {
                    ((ComposerImpl) composer).X();
                }
                return unit;
            case 1:
                androidx.compose.animation.i_2 scope = (androidx.compose.animation.i_2) arg0;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                scope.getClass();
                // The scope is checked for null but otherwise unused, and 0 is passed as flags
                // whatever the incoming int was.
                CheckoutSummaryPhoneBlockKt.PhoneNumberTitle(this.modifier, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                CardActions cardActions = (CardActions) arg0;
                Composer composer3 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                cardActions.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer3).g(cardActions) ? 4 : 2;
                }
                Unit unit2 = Unit.INSTANCE;
                if (((ComposerImpl) composer3).U(intValue2 & 1, (intValue2 & 19) != 18)) {
                    PaymentComposables.PaymentMethodsSection(cardActions, this.modifier, composer3, intValue2 & 14);
                } else {
                    ((ComposerImpl) composer3).X();
                }
                return unit2;
            case 3:
                OrderMinimum orderMinimum = (OrderMinimum) arg0;
                Composer composer4 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                orderMinimum.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer4).g(orderMinimum) ? 4 : 2;
                }
                Unit unit3 = Unit.INSTANCE;
                if (((ComposerImpl) composer4).U(intValue3 & 1, (intValue3 & 19) != 18)) {
                    OrderMinimumComposablesKt.minimumContent(orderMinimum, this.modifier, composer4, intValue3 & 14);
                } else {
                    ((ComposerImpl) composer4).X();
                }
                return unit3;
            default:
                androidx.compose.animation.i_2 scope2 = (androidx.compose.animation.i_2) arg0;
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                scope2.getClass();
                FulfillmentComposables.CheckIcon(this.modifier, composer5, 0);
                return Unit.INSTANCE;
        }
    }
}
