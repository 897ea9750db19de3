/*
 * Adapts a UiList plus a modifier into a two-argument invoke object that draws one of 18
 * list-based composables, picked by a selector fixed in the constructor. invoke casts its first
 * argument to n1.l, requires the second to be an Integer and computes a value with n1.p_2.C from a
 * per-case constant. It passes the list, the modifier, that object and the value to the chosen
 * static function. All branches return y20.p_2.a, and the list reference is handed on without
 * being read here.
 */
package app.composables;

import app.animation.FulfillmentComposables;
import app.basket.outofstock.BasketOutOfStockKt;
import app.basket.ui.BasketComposables;
import app.checkout.breakdown.BreakdownComposables;
import app.effects2.SignUpScreenKt;
import app.membership.GreenEndMembershipKt;
import app.modal.EvtaLinKt;
import app.payment.otc.OtcComposables;
import app.ui.symetia.StatusComposables;
import app.ui.lambda.ProductDetailsComposables;
import checkout2.PaymentMethodsUiKt;
import com.valberex.android.client.ui.feature.orders.details.receipt.ui.OrderDetailsReceiptDeliveryFeeKt;
import com.valberex.android.client.utils.ui.compose.UiList;
import parking.pickup.ParkingPickupKt;
import elribex.BasketElriBexKt;

public final class ListComposableLambda implements o30.e_2 {

    /**
     * Handed to every target unchanged; whatever happens to its items happens inside the target
     * call, not in this class.
     */
    public final UiList list;
    public final c2.r modifier;
    /**
     * Values 0 to 16 pick a numbered case; 17 and any other value fall through to
     * BreakdownComposables.BreakdownItems.
     */
    public final int selector;

    /**
     * Fields are assigned from the selector, modifier and list arguments without any checks, so a
     * null list only reaches the target function when invoke runs.
     */
    public ListComposableLambda(int flags, int selector, c2.r modifier, UiList list) {
        this.selector = selector;
        this.list = list;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // The casts come first in each branch, so a wrong argument type fails with
        // ClassCastException, or NullPointerException for a null Integer, before any target runs.
        switch (this.selector) {
            case 0: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                // The n1.p_2.C argument is fixed per case: 49 for cases 2, 6, 7, 8, 11 and 14, and
                // 1 for all the rest, the default included.
                int changed = n1.p_2.C(1);
                StoreProductFiltersComposables.FilterList(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 1: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                PaymentMethodsUiKt.AnimatedActionsList(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 2: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                OtcComposables.OtcList(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 3: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                ProductDetailsComposables.checkedItemList(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 4: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                // Cases 4 and 5 call two different GreenEndMembershipKt labels with the same list
                // and modifier, and both pass 1.
                GreenEndMembershipKt.DiscountedDeliveryLabel(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 5: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                GreenEndMembershipKt.FreeDeliveryLabel(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 6: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                SignUpScreenKt.planList(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 7: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                // Cases 7 and 8 share EvtaLinKt and the constant 49, and differ only in the
                // function they call.
                EvtaLinKt.ColorOptions(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 8: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                EvtaLinKt.TypeOptions(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 9: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                BasketComposables.ScrollToLast(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 10: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                BasketOutOfStockKt.ProductList(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 11: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                BasketElriBexKt.ElriBexList(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 12: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                ParkingPickupKt.PickupSpotList(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 13: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                OrderDetailsReceiptDeliveryFeeKt.ReceiptList(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 14: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                StatusComposables.showList(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 15: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                FulfillmentComposables.FulfillmentList(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 16: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                // Case 16 and the default both call into BreakdownComposables with the same
                // arguments and constant. Selector 16 gives BreakdownList, and every value from 17
                // up gives BreakdownItems.
                BreakdownComposables.BreakdownList(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            default: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                BreakdownComposables.BreakdownItems(this.list, this.modifier, composer, changed);
                return y20.p_2.a;
            }
        }
    }
}
