/*
 * Names an item-preference target inside an existing order by order id, product id and store id.
 * It is an immutable value that is compared, hashed and printed by those three ids.
 */
package app.preference.item;

import app.preference.item.ItemPreferenceMode;

public final class OrderModifyItem extends ItemPreferenceMode {
    public final int orderId;
    public final int productId;
    public final int storeId;

    public OrderModifyItem(int orderId, int productId, int storeId) {
        this.orderId = orderId;
        this.productId = productId;
        this.storeId = storeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyItem)) {
            return false;
        }
        OrderModifyItem orderModifyItem = (OrderModifyItem) obj;
        // The order id is checked first; product id and store id must then match as well.
        if (this.orderId != orderModifyItem.orderId) {
            return false;
        }
        if (this.productId == orderModifyItem.productId) {
            return this.storeId == orderModifyItem.storeId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the three ids that wraps silently on overflow. For example,
        // orderId 1, productId 2 and storeId 3 give (1*31+2)*31+3 = 1026.
        int hashCode = Integer.hashCode(this.orderId) * 31;
        int result = (hashCode + Integer.hashCode(this.productId)) * 31;
        return Integer.hashCode(this.storeId) + result;
    }

    @Override
    public final String toString() {
        String productIdText = String.valueOf(this.productId);
        return "OrderModify(orderId=" + this.orderId + ", productId=" + productIdText + ", storeId=" + this.storeId + ")";
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getStoreId() {
        return this.storeId;
    }
}
