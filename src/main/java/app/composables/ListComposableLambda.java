package app.composables;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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

/**
 * The selector chooses one of 18 list composables that all take the same list and modifier.
 * Selectors 0–16 are listed; everything else renders BreakdownItems.
 */
public final class ListComposableLambda implements Function2 {

    public final UiList list;
    public final Modifier modifier;
    public final int selector;

    /**
     * The flags argument is not stored.
     */
    public ListComposableLambda(int flags, int selector, Modifier modifier, UiList list) {
        this.selector = selector;
        this.list = list;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                // Each case passes a fixed constant to C. Cases 2, 6, 7, 8, 11 and 14 use 49, and
                // the others use 1; keep the pairing when moving a case.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StoreProductFiltersComposables.FilterList(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentMethodsUiKt.AnimatedActionsList(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                // 49 here, unlike the neighbouring cases.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                OtcComposables.OtcList(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductDetailsComposables.checkedItemList(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                GreenEndMembershipKt.DiscountedDeliveryLabel(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                GreenEndMembershipKt.FreeDeliveryLabel(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                SignUpScreenKt.planList(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                EvtaLinKt.ColorOptions(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                EvtaLinKt.TypeOptions(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BasketComposables.ScrollToLast(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BasketOutOfStockKt.ProductList(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                BasketElriBexKt.ElriBexList(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ParkingPickupKt.PickupSpotList(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OrderDetailsReceiptDeliveryFeeKt.ReceiptList(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                StatusComposables.showList(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                FulfillmentComposables.FulfillmentList(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BreakdownComposables.BreakdownList(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // Every selector not listed above, including negative ones, ends here.
            default: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BreakdownComposables.BreakdownItems(this.list, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
