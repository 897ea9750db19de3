/*
 * Models store-related analytics events in one class. Each constructor fixes a type code and a
 * parameter map, and getName maps the code back to an event name. Store card clicks use code 2,
 * delivery times 3, filter selection 4, in-store searches 5 and shop searches 6. The four-string
 * constructor takes its code from the caller, using 1 for a favorite store and any other value for
 * coupon fields.
 */
package analytics.events2;

import java.util.Map;

import app.core.UiHelpers;
import kotlin.Pair;

public final class StoreEvent implements AnalyticsEvent {
    // Selects the event name returned by getName()
    public final int type;
    public final Object params;

    public StoreEvent(int storeId, int position, String componentContent, String componentTitle, String storeName, String location) {
        type = 2;
        // Store id and position are boxed as Integers, and the one location string fills both
        // location and location_detail.
        params = kotlin.collections.MapsKt.mapOf(
                new Pair("component_type", "carousel"),
                new Pair("component_content", componentContent),
                new Pair("component_title", componentTitle),
                new Pair("content_design", "store-card"),
                new Pair("store_id", Integer.valueOf(storeId)),
                new Pair("store_name", storeName),
                new Pair("position", Integer.valueOf(position)),
                new Pair("location", location),
                new Pair("location_detail", location));
    }

    @Override
    public final String getName() {
        switch (type) {
            case 0:
                return "promo_removed";
            case 1:
                return "favorite_store_selected";
            case 2:
                return "store_clicked";
            case 3:
                return "store_delivery_times_viewed";
            case 4:
                return "product_results_filtered";
            case 5:
                return "search_entered";
            default:
                // Code 6, from the one-string constructor, ends here, as does any code above 6.
                return "view_search_results";
        }
    }

    @Override
    public final Map getParams() {
        return (Map) params;
    }

    public StoreEvent(String searchTerm) {
        type = 6;
        params = kotlin.collections.MapsKt.mapOf(
                new Pair("search_term", searchTerm),
                new Pair("origin", "shop"));
    }

    public StoreEvent(String searchType, String term, String storeId, String storeName) {
        type = 5;
        params = kotlin.collections.MapsKt.mapOf(
                new Pair("search_type", searchType),
                new Pair("term", term),
                new Pair("store_id", storeId),
                new Pair("store_name", storeName));
    }

    /**
     * The caller's code is kept as is, so for the coupon fields built for any code but 1, getName
     * takes the name from that code. For example, 0 gives "promo_removed".
     */
    public StoreEvent(int type, String first, String second, String third) {
        this.type = type;
        switch (type) {
            case 1:
                // Here the three strings are the name, the id and the location, and the location
                // is repeated under location_details.
                params = kotlin.collections.MapsKt.mapOf(
                        new Pair("store_name", first),
                        new Pair("store_id", second),
                        new Pair("location", third),
                        new Pair("location_details", third));
                return;
            default:
                params = kotlin.collections.MapsKt.mapOf(
                        new Pair("coupon_code_name", first),
                        new Pair("coupon_code_value", second),
                        new Pair("coupon_code_percent_off", third));
                return;
        }
    }

    public StoreEvent(int storeId, String storeName) {
        type = 3;
        params = kotlin.collections.MapsKt.mapOf(
                new Pair("store_id", Integer.valueOf(storeId)),
                new Pair("store_name", storeName));
    }

    public StoreEvent(int storeId, String storeName, StoreFilter filter) {
        type = 4;
        // The filter supplies filter_type from getTitle and filter_value from getSubtitle, and
        // filter_action is always "selected". For example, CategoryFilter("Food", "Snacks") gives
        // "category_level2" and "Food|Snacks".
        params = kotlin.collections.MapsKt.mapOf(
                new Pair("store_id", Integer.valueOf(storeId)),
                new Pair("store_name", storeName),
                new Pair("filter_type", filter.getTitle()),
                new Pair("filter_action", "selected"),
                new Pair("filter_value", filter.getSubtitle()));
    }
}
