/*
 * A two-argument composable callback whose kind picks one of seven composables to call with the
 * Composer. Kind 0 calls markers, 1 ImageViewerOverlay, 2 SummaryFooter, 3 BreakdownRow, 4
 * SelectionChip, 5 ParkingNumberTile, and any other kind SectionHeaderTitle. first, second and
 * third hold that call's arguments under generic types, and enabled is its boolean. The four
 * constructors store arguments in different orders, so the slot a value lands in depends on which
 * constructor made the instance.
 */
package app.payment.image;

import androidx.compose.foundation.pager.e_2;
import app.order.modify.OrderBreakdownComposables;
import app.checkout7.CheckoutUtils;
import com.valberex.android.client.ui.feature.orders.add_items.screen.OrderAddItemsScreenKt;
import com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt;
import com.valberex.android.client.utils.ui.compose.UiList;
import app.function.Function0Wrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import ordersummary.OrderSummary;
import parking.pickup.ParkingPickupKt;
import product.ProductData;
import runtime.Composer;
import runtime.ComposerUtils;
import app.text.resources.TextDescription;
import app.compose.lambda.ThankYouComposables;
import app.ui.order.TotalBar;

public final class SectionLambda implements Function2 {
    /**
     * Read only by invoke; a value above 5 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 0 instance for markers. The changed argument is not kept, so a rerun passes
     * only the force bit.
     */
    public SectionLambda(CancellationState first, CancellationState second, CancellationState third, boolean enabled, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                CancellationState variantMarker = (CancellationState) this.first;
                CancellationState storeMarker = (CancellationState) this.second;
                CancellationState activeMarker = (CancellationState) this.third;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int $changed = ComposerUtils.updateChangedFlags(0 | 1);
                // Any of the three may be null; markers draws only the non-null ones.
                MapComposables.markers(variantMarker, storeMarker, activeMarker, this.enabled, composer, $changed);
                break;
            }
            case 1: {
                UiList items = (UiList) this.first;
                e_2 pagerState = (e_2) this.second;
                Function0 onBack = (Function0) this.third;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Besides the force bit, 3072 fills the fourth argument's slot (bits 0xc00), so
                // that argument does not count as changed.
                int $changed = ComposerUtils.updateChangedFlags(1 | 3072);
                ProductDetailsComposablesKt.ImageViewerOverlay(items, pagerState, this.enabled, onBack, composer, $changed);
                break;
            }
            case 2: {
                OrderSummary summary = (OrderSummary) this.first;
                String totalText = (String) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int $changed = ComposerUtils.updateChangedFlags(0 | 1);
                ThankYouComposables.SummaryFooter(summary, this.enabled, totalText, modifier, composer, $changed);
                break;
            }
            case 3: {
                TotalBar totalBar = (TotalBar) this.first;
                Function1 onTotalMeasured = (Function1) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int $changed = ComposerUtils.updateChangedFlags(1 | 3072);
                OrderBreakdownComposables.BreakdownRow(totalBar, this.enabled, onTotalMeasured, modifier, composer, $changed);
                break;
            }
            case 4: {
                TextDescription label = (TextDescription) this.first;
                Function0 onTap = (Function0) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // 385 is the force bit plus 0x180, which fills the third argument's slot.
                int $changed = ComposerUtils.updateChangedFlags(385);
                OrderAddItemsScreenKt.SelectionChip(this.enabled, label, onTap, modifier, composer, $changed);
                break;
            }
            case 5: {
                String number = (String) this.first;
                Function0Wrapper onTap = (Function0Wrapper) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int $changed = ComposerUtils.updateChangedFlags(0 | 1);
                ParkingPickupKt.ParkingNumberTile(number, this.enabled, onTap, modifier, composer, $changed);
                break;
            }
            default: {
                ProductData merchant = (ProductData) this.first;
                UiList store = (UiList) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int $changed = ComposerUtils.updateChangedFlags(0 | 1);
                CheckoutUtils.SectionHeaderTitle(merchant, store, this.enabled, modifier, composer, $changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * The leading int is not stored. about becomes the kind, the next three values fill first,
     * second and third in order, and the boolean becomes enabled.
     */
    public SectionLambda(int first, int about, Object enabled, Object second, Object third, boolean changed) {
        this.kind = about;
        this.first = enabled;
        this.second = second;
        this.enabled = changed;
        this.third = third;
    }

    /**
     * Here the modifier goes to third, while second and third move up to first and second. This
     * matches invoke, which reads the modifier from third.
     */
    public SectionLambda(int first, int about, Modifier2 enabled, Object second, Object third, boolean changed) {
        this.kind = about;
        this.first = second;
        this.enabled = changed;
        this.second = third;
        this.third = enabled;
    }

    /**
     * Fixes kind 4 for SelectionChip; the trailing int is not stored.
     */
    public SectionLambda(boolean z, TextDescription textDescription, Function0 function0, Modifier2 modifier2, int unused) {
        this.kind = 4;
        this.enabled = z;
        this.first = textDescription;
        this.second = function0;
        this.third = modifier2;
    }
}
