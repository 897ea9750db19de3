/*
 * Contract with three loaders; each reads a StoreDetailsState and returns a store search item, a
 * parent store or list content.
 */
package storedetails;

import app.analytics.StoreDetailsState;
import app.storedetails.ListContent;
import app.store2.ParentStore;
import app.store2.StoreSearchItem;

public interface StoreDetailsRepository {
    public StoreSearchItem loadStore(StoreDetailsState state);

    public ParentStore loadHours(StoreDetailsState state);

    public ListContent loadDetails(StoreDetailsState state);
}
