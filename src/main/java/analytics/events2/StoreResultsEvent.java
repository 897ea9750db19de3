/*
 * Carries an event name and parameter map in one of two forms: kind 1 takes the name from a search
 * event type and reports a count of store results, and kind 0 takes both name and map from the
 * caller. getName and getParams return the same fields for either kind.
 */
package analytics.events2;

import java.util.Map;

import kotlin.Pair;

public final class StoreResultsEvent implements AnalyticsEvent {
    public final String eventName;
    public final Map params;
    public final int kind;

    public StoreResultsEvent(search.SearchEventType searchEventType, int i) {
        this.kind = 1;
        this.eventName = searchEventType.eventName;
        // The count stays an Integer in the map, and 0 results is still reported.
        this.params = kotlin.collections.MapsKt.mapOf(new Pair("number_of_store_results", Integer.valueOf(i)));
    }

    @Override // analytics.events2.AnalyticsEvent
    public final String getName() {
        switch (this.kind) {
            case 0:
                return this.eventName;
            default:
                return this.eventName;
        }
    }

    @Override // analytics.events2.AnalyticsEvent
    public final Map getParams() {
        switch (this.kind) {
            case 0:
                return this.params;
            default:
                return this.params;
        }
    }

    public StoreResultsEvent(String str, Map map) {
        this.kind = 0;
        this.eventName = str;
        this.params = map;
    }
}
