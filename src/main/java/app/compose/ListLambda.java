/*
 * Packs a flag, a modifier and one typed target so that a composable call can be replayed later
 * with only a composer and a change mask. The kind field selects which of eight composables runs
 * and how target is cast: toggle rows, text variants, basket amounts, a receipt shimmer, a filter
 * button icon or order details content. Unlike ContentLambda, no change mask is stored, and each
 * call passes a constant through p_2.C.
 */
package app.compose;

import com.valberex.android.client.ui.feature.orders.details.receipt.ui.OrderDetailsReceiptDeliveryFeeKt;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.basket3.Amounts;
import app.basket3.BasketStoreHeaderComposables;
import app.compose.util.AppUtilsKt;
import app.orderdetails2.ContentProps;
import app.orders.details.OrderDetailsComposables;
import app.state.BaseState;
import app.text.resources.TextDescription;
import app.ui.helpers.AppHelpers;
import c2.Modifier;
import n1.Composer;
import n1.p_2;
import o30.Function1;
import o30.Function2;
import y20.Unit;

public final class ListLambda implements Function2 {
    /**
     * Values 0 to 6 pick specific composables; 7 and any other value fall to the ContentProps
     * branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Modifier modifier;

    /**
     * Always sets kind 6, so target must be the content lambda that the filter button icon
     * expects; the int is ignored.
     */
    public ListLambda(boolean flag, Modifier modifier, androidx.compose.runtime.internal.a_2 content, int dummy) {
        this.kind = 6;
        this.flag = flag;
        this.modifier = modifier;
        this.target = content;
    }

    /**
     * Takes target before flag, and the int is ignored. The caller must pick a kind whose branch
     * casts target to the type given, or invoke throws ClassCastException.
     */
    public ListLambda(Object target, boolean flag, Modifier modifier, int dummy, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.modifier = modifier;
    }

    /**
     * Same as the constructor above with flag and target swapped in the parameter list; both fill
     * the same fields.
     */
    public ListLambda(boolean flag, Object target, Modifier modifier, int dummy, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.modifier = modifier;
    }

    @Override // o30.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function1 onChange = (Function1) this.target;
                ((Integer) changedArg).intValue();
                AppHelpers.ToggleRow(this.flag, onChange, this.modifier, (Composer) composerArg, p_2.C(1));
                break;
            case 1:
                TextResourceWithArgsDescription textResourceWithArgsDescription = (TextResourceWithArgsDescription) this.target;
                ((Integer) changedArg).intValue();
                AppUtilsKt.ResourceText(textResourceWithArgsDescription, this.flag, this.modifier, (Composer) composerArg, p_2.C(1));
                break;
            case 2:
                TextDescription description = (TextDescription) this.target;
                ((Integer) changedArg).intValue();
                AppUtilsKt.DescriptionText(description, this.flag, this.modifier, (Composer) composerArg, p_2.C(1));
                break;
            case 3:
                String text = (String) this.target;
                ((Integer) changedArg).intValue();
                BaseState.StateLabel(text, this.flag, this.modifier, (Composer) composerArg, p_2.C(1));
                break;
            case 4:
                Amounts amounts = (Amounts) this.target;
                ((Integer) changedArg).intValue();
                BasketStoreHeaderComposables.BasketStoreHeaderAmounts(amounts, this.flag, this.modifier, (Composer) composerArg, p_2.C(1));
                break;
            case 5:
                UiList items = (UiList) this.target;
                ((Integer) changedArg).intValue();
                // This call takes its arguments in a different order: the p_2.C value first, then
                // modifier, items and composer, with flag last.
                OrderDetailsReceiptDeliveryFeeKt.ReceiptShimmer(p_2.C(1), this.modifier, items, (Composer) composerArg, this.flag);
                break;
            case 6:
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.target;
                ((Integer) changedArg).intValue();
                // The only branch whose constant is not 1; it passes 385.
                StoreSearchFiltersKt.FulfillmentMethodButtonIcon(this.flag, this.modifier, content, (Composer) composerArg, p_2.C(385));
                break;
            default:
                ContentProps contentProps = (ContentProps) this.target;
                ((Integer) changedArg).intValue();
                OrderDetailsComposables.DetailsContent(contentProps, this.flag, this.modifier, (Composer) composerArg, p_2.C(1));
                break;
        }
        return Unit.a;
    }
}
