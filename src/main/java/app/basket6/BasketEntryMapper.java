package app.basket6;

import app.basket.StoreProducts;
import app.basket2.BasketProductProps;
import app.basket3.BasketStoreHeaderProps;
import app.basket5.BasketItem;
import com.valberex.android.client.state.basket.basket.BasketConnector;
import com.valberex.android.client.utils.ui.compose.UiList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One store of the whole basket (kind 0): a basket store entry (store id to CartStore) becomes its
 * StoreProducts, the store header and one row per basket item of the store, built by the
 * connector's header and item mappers as StoreBasketConnector builds one store. A store without
 * items in the basket gives null (the connector drops it).
 */
public final class BasketEntryMapper implements Function1 {
    public final int kind;
    public final BasketState state;
    public final BasketConnector connector;

    public BasketEntryMapper(int kind, BasketState state, BasketConnector connector) {
        this.kind = kind;
        this.state = state;
        this.connector = connector;
    }

    @Override
    public final Object invoke(Object entryArg) {
        CartStore cartStore = (CartStore) ((Map.Entry) entryArg).getValue();
        List items = this.state.itemsOfStore(cartStore.storeId);
        if (items == null) {
            return null;
        }
        // The second argument is the store's position for the header click's analytics; the mapper
        // sees one entry at a time, so it passes 0 as StoreBasketConnector does.
        BasketStoreHeaderProps header = this.connector.basketDataSource.buildShippingInfo(cartStore, 0, this.state.groupContext);
        ArrayList<BasketProductProps> products = new ArrayList<>();
        int index = 0;
        for (Object item : items) {
            // Items the factory cannot show are skipped; index still counts them.
            BasketProductProps product = this.connector.router.buildProductItem(this.state, cartStore, (BasketItem) item, index, index == items.size() - 1);
            if (product != null) {
                products.add(product);
            }
            index++;
        }
        return new StoreProducts(header, new UiList<>(products));
    }
}
