/*
 * Immutable value describing one store in an order modification: its id, its info props and a
 * UiList of products. Equality compares all three fields, and toString lists them in constructor
 * order.
 */
package app.ordermodify;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.orderfee.OrderModifyStoreInfoProps;

public final class OrderModifyStoreProps {
    public final OrderModifyStoreInfoProps info;
    public final UiList products;
    public final int storeId;

    /**
     * Arguments come in the order storeId, info, products, which differs from the field
     * declaration order, so callers must follow this signature.
     */
    public OrderModifyStoreProps(int storeId, OrderModifyStoreInfoProps info, UiList products) {
        this.storeId = storeId;
        this.info = info;
        this.products = products;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderModifyStoreProps)) {
            return false;
        }
        OrderModifyStoreProps orderModifyStoreProps = (OrderModifyStoreProps) other;
        if (this.storeId != orderModifyStoreProps.storeId || !this.info.equals(orderModifyStoreProps.info) || !this.products.equals(orderModifyStoreProps.products)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-based fold. For example, storeId 2 with info hash 5 gives (2*31+5)*31 =
        // 2077, and then the hash of the products list's items is added.
        return ((((Integer.hashCode(this.storeId) * 31) + this.info.hashCode()) * 31) + this.products.items.hashCode());
    }

    public String toString() {
        return "OrderModifyStoreProps(storeId=" + this.storeId + ", info=" + this.info + ", products=" + this.products + ")";
    }
}
