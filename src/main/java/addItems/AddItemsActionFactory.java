/*
 * Maps one argument to an add-items action carrying the connector's identifier. Variant 0 takes a
 * String and builds a query-changed action. Every other variant takes an ItemKey and builds an
 * expand-product-counter action for its key.
 */
package addItems;


import kotlin.jvm.functions.Function1;
import app.pricing2.ItemKey;

import com.valberex.android.client.state.orders.add_items.OrderAddItemsConnector;


public final class AddItemsActionFactory implements Function1 {
    public final int variant;
    public final OrderAddItemsConnector owner;

    public AddItemsActionFactory(OrderAddItemsConnector orderAddItemsConnector, int variant) {
        this.variant = variant;
        this.owner = orderAddItemsConnector;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the other variant's type fails its cast with ClassCastException.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                return new OrderAddItemsQueryChangedAction(this.owner.identifier, str);
            default:
                ItemKey itemKey = (ItemKey) obj;
                return new OrderAddItemsExpandProductCounterAction(this.owner.identifier, itemKey.getKey());
        }
    }
}
