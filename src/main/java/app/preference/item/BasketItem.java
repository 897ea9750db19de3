/*
 * Names an item-preference target by product id and store id. It is an immutable value: equality,
 * hash and text all come from those two ids and nothing else.
 */
package app.preference.item;

import app.preference.item.ItemPreferenceMode;

public final class BasketItem extends ItemPreferenceMode {
    public final int productId;
    public final int storeId;

    public BasketItem(int productId, int storeId) {
        this.productId = productId;
        this.storeId = storeId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameProduct;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketItem)) {
            return false;
        }
        BasketItem basketItem = (BasketItem) obj;
        if (this.productId == basketItem.productId) {
            sameProduct = true;
        } else {
            sameProduct = false;
        }
        // Both ids must match, and the instanceof check above means an OrderModifyItem with the
        // same ids never equals a BasketItem.
        if (!sameProduct || this.storeId != basketItem.storeId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int productHash;
        int productId = this.productId;
        int storeHash = 0;
        // The zero branches give the same result Integer.hashCode would, since it returns the int
        // itself.
        if (productId == 0) {
            productHash = 0;
        } else {
            productHash = Integer.hashCode(productId);
        }
        // For example, productId 3 and storeId 5 give 3*31+5 = 98.
        int result = productHash * 31;
        int storeId = this.storeId;
        if (storeId != 0) {
            storeHash = Integer.hashCode(storeId);
        }
        return result + storeHash;
    }

    @Override
    public final String toString() {
        return "Basket(productId=" + String.valueOf(this.productId) + ", storeId=" + this.storeId + ")";
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getStoreId() {
        return this.storeId;
    }
}
