/*
 * Models several search and store-view analytics events in one class. Each constructor sets a type
 * code and builds its own parameter map, and getName turns the code back into an event name. Typed
 * searches use code 0, store selection 1, result views 2, and store views with delivery data 3. A
 * caller-supplied parameter object uses 4.
 */
package analytics.events2;

import java.util.Map;

import kotlin.Pair;
import search.SearchSection;

public final class SearchEvent implements AnalyticsEvent {
    // Selects the event name returned by getName()
    public final int type;
    public final Object params;

    public SearchEvent(SearchSection section, String keyword) {
        this.type = 0;
        // The search content comes from the section's eventName, and the same keyword fills both
        // "keyword" and "typed_keyword".
        params = kotlin.collections.MapsKt.mapOf(
                new Pair("search_location", "stores"),
                new Pair("search_content", section.eventName),
                new Pair("search_type", "typed"),
                new Pair("keyword", keyword),
                new Pair("typed_keyword", keyword));
    }

    @Override
    public String getName() {
        switch (type) {
            case 0:
                return "search_entered";
            case 1:
                return "select_content";
            case 2:
                return "search_results_viewed";
            // Codes 3 and 4 both land here, so the delivery-data constructor and the raw-params
            // constructor both report "view_store".
            default:
                return "view_store";
        }
    }

    @Override
    public Map getParams() {
        return (Map) params;
    }

    public SearchEvent(Object params) {
        type = 4;
        // The object is kept as given and cast in getParams, so anything that is not a Map makes
        // getParams throw ClassCastException.
        this.params = params;
    }

    public SearchEvent(int resultCount, String searchType, String term, String storeId, String storeName) {
        type = 2;
        // The result count is boxed with Integer.valueOf, so the map holds an Integer beside the
        // String values.
        params = kotlin.collections.MapsKt.mapOf(
                new Pair("search_type", searchType),
                new Pair("term", term),
                new Pair("search_results", Integer.valueOf(resultCount)),
                new Pair("store_id", storeId),
                new Pair("store_name", storeName));
    }

    public SearchEvent(String storeId, String storeName) {
        type = 1;
        params = kotlin.collections.MapsKt.mapOf(
                new Pair("content_type", "store"),
                new Pair("store_id", storeId),
                new Pair("store_name", storeName));
    }

    public SearchEvent(String storeId, String storeName, String deliveryPrice, String zipCode) {
        type = 3;
        params = kotlin.collections.MapsKt.mapOf(
                new Pair("store_id", storeId),
                new Pair("store_name", storeName),
                new Pair("delivery_price", deliveryPrice),
                new Pair("zip_code", zipCode));
    }
}
