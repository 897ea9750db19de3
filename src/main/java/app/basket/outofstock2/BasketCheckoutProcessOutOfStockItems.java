/*
 * Action that carries a checkout's out-of-stock items together with the full basket map and the
 * per-store info map; BasketOutOfStockTracker reads only outOfStockItems. Two actions are equal
 * only when all three collections are equal. The hash code draws on the same three fields.
 */
package app.basket.outofstock2;

import app.state.Cancelable;

import network.serializers.SerializationUtils;

import java.util.List;
import java.util.Map;

public final class BasketCheckoutProcessOutOfStockItems implements Cancelable {

    public final Map allItemsInBasket;
    public final List outOfStockItems;
    public final Map storeInfo;

    /**
     * The parameter order is list, basket map, store info, which differs from the field
     * declaration order; references are stored as passed.
     */
    public BasketCheckoutProcessOutOfStockItems(List outOfStockItems, Map allItemsInBasket, Map storeInfo) {
        this.outOfStockItems = outOfStockItems;
        this.allItemsInBasket = allItemsInBasket;
        this.storeInfo = storeInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketCheckoutProcessOutOfStockItems)) {
            return false;
        }
        BasketCheckoutProcessOutOfStockItems basketCheckoutProcessOutOfStockItems = (BasketCheckoutProcessOutOfStockItems) obj;
        // A difference in any one of the three collections makes the actions unequal.
        if (!this.outOfStockItems.equals(basketCheckoutProcessOutOfStockItems.outOfStockItems) || !this.allItemsInBasket.equals(basketCheckoutProcessOutOfStockItems.allItemsInBasket) || !this.storeInfo.equals(basketCheckoutProcessOutOfStockItems.storeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds SerializationUtils.hashMap with the list hash times 31, passes the basket map and
        // 31, then adds the store-info hash, so every field equals compares feeds the hash.
        return this.storeInfo.hashCode() + SerializationUtils.hashMap(this.allItemsInBasket, this.outOfStockItems.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        List list = this.outOfStockItems;
        Map map = this.allItemsInBasket;
        Map map2 = this.storeInfo;
        StringBuilder sb = new StringBuilder();
        sb.append("BasketCheckoutProcessOutOfStockItems(outOfStockItems=");
        sb.append(list);
        sb.append(", allItemsInBasket=");
        sb.append(map);
        sb.append(", storeInfo=");
        sb.append(map2);
        sb.append(")");
        return sb.toString();
    }
}
