package app.cart;

import app.basket5.BasketItem;
import app.jalrinia.UiHelpers;
import app.preference.item.CartProductItem;
import basket.ProductQuantityInfo;
import com.valberex.android.client.core.redux.StoreImpl;
import java.util.List;

public final class ItemLookupRepository implements ItemQuery {
    public final StoreImpl store;

    public ItemLookupRepository(StoreImpl store) {
        this.store = store;
    }

    @Override
    public BasketItem findItem(UiHelpers event) {
        // Any event that is not a CartProductItem throws ClassCastException here.
        CartProductItem itemEvent = (CartProductItem) event;
        List items = (List) this.store.state.basketState.itemsByStore.get(itemEvent.getStoreId());
        // A store with no basket entry yields null.
        if (items == null) {
            return null;
        }
        // The first matching product wins; null if none match.
        for (Object candidate : items) {
            BasketItem item = (BasketItem) candidate;
            if (item.productId == itemEvent.getProductId()) {
                return item;
            }
        }
        return null;
    }

    @Override
    public Double getPrice(UiHelpers event) {
        CartProductItem itemEvent = (CartProductItem) event;
        // Returns the quantity of the matching record, or null when the product is absent.
        ProductQuantityInfo result = this.store.state.basketState.quantities.find(itemEvent.getProductId());
        return result != null ? result.quantity : null;
    }
}
