/*
 * Answers item queries against the live basket in the shared store state rather than against an
 * order. An item matches only when both its product id and its store id equal the event's. The
 * numeric value comes from the basket's product quantity table, looked up by product id alone.
 */
package app.cart;

import app.basket5.BasketItem;
import app.preference.item.ItemPreferenceMode;
import basket.ProductQuantityInfo;
import com.valberex.android.client.core.redux.StoreImpl;
import java.util.List;

public final class ItemLookupRepository implements ItemQuery {
    public final StoreImpl store;

    public ItemLookupRepository(StoreImpl store) {
        this.store = store;
    }

    @Override
    public BasketItem findItem(ItemPreferenceMode event) {
        // The event must be the preference-package BasketItem, not the app.basket5 type this
        // method returns; any other mode fails the cast.
        app.preference.item.BasketItem itemEvent = (app.preference.item.BasketItem) event;
        java.util.Collection items = this.store.state.basketState.getItemsInBasket().values();
        if (items == null) {
            return null;
        }
        for (Object candidate : items) {
            BasketItem item = (BasketItem) candidate;
            if (item.getProductId() == itemEvent.getProductId() && item.getStoreId() == itemEvent.getStoreId()) {
                return item;
            }
        }
        return null;
    }

    @Override
    public Double getPrice(ItemPreferenceMode event) {
        app.preference.item.BasketItem itemEvent = (app.preference.item.BasketItem) event;
        ProductQuantityInfo result = this.store.state.basketState.getProductQuantities().getProduct(itemEvent.getProductId());
        return result != null ? result.quantity : null;
    }
}
