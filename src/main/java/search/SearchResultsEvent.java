package search;

import java.util.Map;

import analytics.events2.AnalyticsEvent;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The results of a store search were shown: how many, the fulfillment filter they were searched
 * with (delivery, pickup, same day, next day, free delivery, a changed delivery fee and its text),
 * the page, the category, the query and the source of the search. The type picks the event name;
 * the parameters are the same for every type.
 */
public final class SearchResultsEvent implements AnalyticsEvent {
    public final Map params;
    public final int type;

    public SearchResultsEvent(String resultCount, String deliveryFilterType, boolean delivery, boolean pickup, boolean sameDay, boolean nextDay, boolean freeDelivery, boolean deliveryFeeChanged, String deliveryFee, int page, String category, String query, String source, int type) {
        this.type = type;
        this.params = MapsKt.mapOf(
                new Pair("number_of_results", resultCount),
                new Pair("delivery_filter_type", deliveryFilterType),
                new Pair("delivery", Boolean.valueOf(delivery)),
                new Pair("pickup", Boolean.valueOf(pickup)),
                new Pair("same_day", Boolean.valueOf(sameDay)),
                new Pair("next_day", Boolean.valueOf(nextDay)),
                new Pair("free_delivery", Boolean.valueOf(freeDelivery)),
                new Pair("delivery_fee_changed", Boolean.valueOf(deliveryFeeChanged)),
                new Pair("delivery_fee", deliveryFee),
                new Pair("page", Integer.valueOf(page)),
                new Pair("category", category),
                new Pair("search_term", query),
                new Pair("source", source));
    }

    @Override // analytics.events2.AnalyticsEvent
    public final String getName() {
        // Type 4 is the store search; any other type reports the product search results.
        switch (this.type) {
            case 4:
                return "store_search_results_viewed";
            default:
                return "search_results_viewed";
        }
    }

    @Override // analytics.events2.AnalyticsEvent
    public final Map getParams() {
        return this.params;
    }
}
