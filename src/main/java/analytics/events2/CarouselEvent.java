/*
 * Builds the analytics event sent when the stores carousel is expanded or collapsed; the
 * constructor fixes the name and the parameter map once, and both getters return them unchanged.
 */
package analytics.events2;

import java.util.Map;

import kotlin.Pair;

public final class CarouselEvent implements AnalyticsEvent {
    public final String name;
    public final Object params;

    public CarouselEvent(boolean expanded, String componentTitle) {
        // The flag alone picks the name: true gives "component_expand" and false gives
        // "component_collapse". The parameters are identical either way apart from the caller's
        // title.
        name = expanded ? "component_expand" : "component_collapse";
        params = kotlin.collections.MapsKt.mapOf(
                new Pair("component_type", "carousel"),
                new Pair("component_content", "stores"),
                new Pair("component_title", componentTitle),
                new Pair("content_design", "store-card"),
                new Pair("location", "store:main:cl:shop-these-great-stores"),
                new Pair("location_detail", "store:main:cl:shop-these-great-stores"));
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Map getParams() {
        return (Map) params;
    }
}
