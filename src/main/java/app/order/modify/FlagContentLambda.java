/*
 * Holds the arguments for one of two expand-icon composables and, when invoked with a composer and
 * an Integer, calls the one picked by variant with the stored expanded flag, icon color and
 * modifier. The stored changed value goes through p_2.C first, and both branches return y20.p_2.a.
 */
package app.order.modify;

import c2.r;

import com.valberex.android.client.ui.feature.orders.details.receipt.ui.OrderDetailsReceiptDeliveryFeeKt;

import app.compose3.k_2;

import n1.l;
import n1.p_2;

public final class FlagContentLambda implements o30.e_2 {
    // Selects which composable this lambda invokes.
    public final int variant;
    public final boolean $expanded;
    public final k_2 $iconColor;
    public final r $modifier;
    public final int $changed;

    public FlagContentLambda(boolean expanded, k_2 iconColor, r modifier, int changed, int variant) {
        this.variant = variant;
        this.$expanded = expanded;
        this.$iconColor = iconColor;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                ((Integer) changed).intValue();
                // Or-ing 1 sets the lowest bit before p_2.C sees the value: a stored $changed of 6
                // becomes 7, and 0 becomes 1.
                int changed2$iv = p_2.C(this.$changed | 1);
                OrderBreakdownComposables.ExpandChevron(this.$expanded, this.$iconColor, this.$modifier, (l) composer, changed2$iv);
                break;
            }
            default:
                ((Integer) changed).intValue();
                int changed2$iv2 = p_2.C(this.$changed | 1);
                OrderDetailsReceiptDeliveryFeeKt.DeliveryFeeExpandIcon(this.$expanded, this.$iconColor, this.$modifier, (l) composer, changed2$iv2);
                break;
        }
        return y20.p_2.a;
    }
}
