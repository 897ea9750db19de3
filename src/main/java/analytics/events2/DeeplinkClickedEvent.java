/*
 * Reports a clicked deep link, with the link's parameters as the event parameters.
 */
package analytics.events2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeeplinkClickedEvent implements AnalyticsEvent {
    public final LinkedHashMap params;

    public DeeplinkClickedEvent(deeplinks.DeeplinkData deeplinkData) {
        // Copies the map, so later changes to deeplinkData.params do not reach this event.
        this.params = new LinkedHashMap(deeplinkData.params);
    }

    @Override // analytics.events2.AnalyticsEvent
    public String getName() {
        return "deeplink_clicked";
    }

    @Override // analytics.events2.AnalyticsEvent
    public Map getParams() {
        return this.params;
    }

    /**
     * Keeps the caller's map itself, so changes to it show in getParams.
     */
    public DeeplinkClickedEvent(LinkedHashMap linkedHashMap) {
        this.params = linkedHashMap;
    }
}
