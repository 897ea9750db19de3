/*
 * Packs a boolean and a modifier with a selector, so that one of nine boolean-driven drawing calls
 * can be handed around as a two-argument invoke object. The constructor stores these values as
 * final fields. invoke switches on the selector, casts its first argument to n1.l and checks that
 * the second is an Integer. It then forwards the boolean, the modifier, that object and a value
 * from n1.p_2.C to the target, and each branch returns y20.p_2.a.
 */
package app.composables;

import app.animation.FulfillmentComposables;
import app.checkout.breakdown.BreakdownComposables;
import app.order.modify.OrderBreakdownComposables;
import app.ui.cancelmembership.CancelMembershipComposables;
import com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui.CheckoutSummaryPhoneBlockKt;
import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;
import curbside.CurbsidePickupButtonAnimation;

public final class FlagComposableLambda implements o30.e_2 {

    public final c2.r modifier;
    /**
     * Forwarded as-is as the first argument of every call; this class does not branch on it.
     */
    public final boolean enabled;
    /**
     * Values 0 to 7 select the numbered cases; 8 and every other value, negative ones included,
     * run BreakdownComposables.Divider.
     */
    public final int selector;

    public FlagComposableLambda(boolean enabled, c2.r modifier, int unused, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * In each branch, a null second argument throws NullPointerException at the getClass check and
     * a non-Integer throws ClassCastException, both before the target is called.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.selector) {
            case 0: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                // Branches 0 to 6 pass the constant 1 to n1.p_2.C. Only case 7 and the default
                // pass 49, and no branch uses the caller's Integer.
                int changed = n1.p_2.C(1);
                StoreProductFiltersComposables.CheckmarkIcon(this.enabled, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 1: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                CancelMembershipComposables.Toolbar(this.enabled, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 2: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                OrderBreakdownComposables.TotalLabelText(this.enabled, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 3: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                CheckoutSummaryPhoneBlockKt.PhoneNumberWarningAnimation(this.enabled, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 4: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                StoreDetailsComposablesKt.SearchOverlay(this.enabled, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 5: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                CurbsidePickupButtonAnimation.AnimatedButton(this.enabled, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 6: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                // Cases 6 and 7 both target FulfillmentComposables but give n1.p_2.C different
                // constants, 1 and 49.
                FulfillmentComposables.PricesHeader(this.enabled, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 7: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                FulfillmentComposables.SelectedCheckmark(this.enabled, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            default: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                BreakdownComposables.Divider(this.enabled, this.modifier, composer, changed);
                return y20.p_2.a;
            }
        }
    }
}
