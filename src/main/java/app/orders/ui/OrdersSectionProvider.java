/*
 * Deferred builder of screen-impression props. invoke() picks the screen id from unit and attaches
 * the stored section as a single "section" pair.
 */
package app.orders.ui;

import kotlin.jvm.functions.Function0;
import app.images.UiSupport;
import app.orderdetails2.OrderDetailsProps;
import analytics.impression.ScreenImpressionProps;

import kotlin.Pair;

public final class OrdersSectionProvider implements Function0 {
    public final int unit;
    public final Object owner;
    public final String section;

    public OrdersSectionProvider(String str, int unit, Object owner) {
        this.unit = unit;
        this.owner = owner;
        this.section = str;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.unit) {
            case 0:
                // The cast requires owner to be a YourOrdersProps for unit 0, else
                // ClassCastException.
                YourOrdersProps yourOrdersProps = (YourOrdersProps) this.owner;
                String str = this.section;
                // For example, unit 0 with section "active" yields
                // ScreenImpressionProps("orders:my-orders", [("section", "active")], 2); the same
                // section with unit 1 differs only in the screen id.
                obj = new ScreenImpressionProps("orders:my-orders", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", str)}), 2);
                break;
            default:
                // Every non-zero unit lands here, so owner must then be an OrderDetailsProps or
                // the cast throws.
                OrderDetailsProps orderDetailsProps = (OrderDetailsProps) this.owner;
                String str2 = this.section;
                obj = new ScreenImpressionProps("orders:order-details", UiSupport.toUiListOf(new Pair[]{new Pair<>("section", str2)}), 2);
                break;
        }
        return obj;
    }
}
