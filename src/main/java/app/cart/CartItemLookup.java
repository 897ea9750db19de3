/*
 * Answers item queries for an order being modified, reading that order from the modify-data part
 * of the shared store state. findItem goes from the order to the store entry keyed by the event's
 * store id, then to that store's product list. getPrice reads the order's product quantity table
 * instead. Both return null as soon as any level of the lookup is missing.
 */
package app.cart;

import app.basket5.BasketItem;
import app.preference.item.ItemPreferenceMode;
import app.preference.item.OrderModifyItem;
import basket.ProductQuantityInfo;
import com.valberex.android.client.core.redux.StoreImpl;
import java.util.ArrayList;
import orders.modify.OrderModifyData;
import orders.modify.Store;

public final class CartItemLookup implements ItemQuery {
    public final StoreImpl store;

    public CartItemLookup(StoreImpl store) {
        this.store = store;
    }

    @Override
    public BasketItem findItem(ItemPreferenceMode event) {
        // The cast throws ClassCastException if any other preference mode is passed in.
        OrderModifyItem itemEvent = (OrderModifyItem) event;
        BasketItem product = null;
        OrderModifyData order = this.store.state.orderModifyDataState.getOrder(itemEvent.getOrderId());
        if (order != null) {
            Store store = (Store) order.getStoreInfo().get(itemEvent.getStoreId());
            if (store != null) {
                ArrayList products = (ArrayList) store.getProducts();
                int size = products.size();
                // Linear scan that stops at the first product whose id matches, so with duplicate
                // ids the earliest entry wins and later ones are never seen.
                for (int i = 0; i < size; i++) {
                    BasketItem candidate = (BasketItem) products.get(i);
                    if (candidate.getProductId() == itemEvent.getProductId()) {
                        product = candidate;
                        break;
                    }
                }
            }
        }

        return product;
    }

    @Override
    public Double getPrice(ItemPreferenceMode event) {
        OrderModifyItem itemEvent = (OrderModifyItem) event;
        Double result = null;
        OrderModifyData order = this.store.state.orderModifyDataState.getOrder(itemEvent.getOrderId());
        if (order != null) {
            ProductQuantityInfo productInfo = order.getProductQuantities().getProduct(itemEvent.getProductId());
            // The value returned is the quantity field of the matching entry, or null when the
            // order has no entry for this product id.
            result = productInfo != null ? productInfo.quantity : null;
        }

        return result;
    }
}
