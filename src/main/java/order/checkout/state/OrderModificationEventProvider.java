/*
 * Deferred builder of screen impression properties for order-modification analytics: each invoke
 * creates a new ScreenImpressionProps from the stored section, params and minutes since the order
 * was placed. Variant 0 reports the modify screen, and any other variant reports the add-to-order
 * screen.
 */
package order.checkout.state;


import kotlin.jvm.functions.Function0;
import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsDestination;
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams;

import kotlin.Pair;

import app.images.UiSupport;

import analytics.impression.ScreenImpressionProps;

import app.orders.content.ContentMarker;

public final class OrderModificationEventProvider implements Function0<ScreenImpressionProps> {
    public final int variant;
    public final Object owner;
    public final String section;
    public final Object params;
    /**
     * Sent as an Integer, so 7 minutes reaches the properties as the number 7, while
     * transaction_id is always a string.
     */
    public final int timeSincePlacedMin;

    public OrderModificationEventProvider(Object owner, String section, Object params, int timeSincePlacedMin, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.section = section;
        this.params = params;
        this.timeSincePlacedMin = timeSincePlacedMin;
    }

    @Override
    public final ScreenImpressionProps invoke() {
        switch (this.variant) {
            case 0: {
                // The cast checks the type of owner and throws if it is not a HeaderActionSpec;
                // the value itself is not used, and params must be OrderModifyParams.
                HeaderActionSpec spec = (HeaderActionSpec) this.owner;
                return new ScreenImpressionProps("orders:order-modification", UiSupport.toUiListOf(new Pair("section", this.section), new Pair("transaction_id", String.valueOf(((OrderModifyParams) this.params).orderId)), new Pair("time_since_placed_order_min", Integer.valueOf(this.timeSincePlacedMin))), 2);
            }
            default: {
                // In this branch owner must be the add-items content and params an
                // OrderAddItemsDestination. transaction_id is orderId turned into a string.
                ContentMarker model = (ContentMarker) this.owner;
                return new ScreenImpressionProps("orders:order-modification:add-to-order", UiSupport.toUiListOf(new Pair("section", this.section), new Pair("transaction_id", String.valueOf(((OrderAddItemsDestination) this.params).orderId)), new Pair("time_since_placed_order_min", Integer.valueOf(this.timeSincePlacedMin))), 2);
            }
        }
    }
}
