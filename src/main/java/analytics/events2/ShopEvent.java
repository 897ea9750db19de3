/*
 * Covers three shop actions, namely trial signup, search and item list view, as one event type
 * keyed by an int code. The constructor stores the single string value and a one-entry parameter
 * map whose key depends on the code. getName and toBranchEvent switch on the same code again to
 * pick the analytics name and the Branch event.
 */
package analytics.events2;

import io.branch.referral.util.BranchEvent;
import io.branch.referral.Defines;

import java.util.Collections;
import java.util.Map;

public final class ShopEvent implements AnalyticsEvent {
    // 0: trial signup, 1: search, otherwise: item list view
    public final int type;
    public final String value;
    public final Map params;

    public ShopEvent(String value, int type) {
        this.type = type;
        // Code 1 stores the value under search_term and code 2 under item_category. Any other
        // code, 0 included, stores it under selected_service.
        switch (type) {
            case 1:
                this.value = value;
                // Collections.singletonMap gives an immutable map with exactly one entry.
                this.params = Collections.singletonMap("search_term", value);
                return;
            case 2:
                this.value = value;
                this.params = Collections.singletonMap("item_category", value);
                return;
            default:
                this.value = value;
                this.params = Collections.singletonMap("selected_service", value);
                return;
        }
    }

    @Override
    public final String getName() {
        switch (type) {
            case 0:
                return "green_signup_with_trial";
            case 1:
                return "search";
            default:
                return "view_item_list";
        }
    }

    @Override
    public final Map getParams() {
        return params;
    }

    @Override
    public final BranchEvent toBranchEvent() {
        // Each branch mirrors the analytics map by adding the same key and value as a Branch
        // custom property. For example, code 2 with "shoes" gives VIEW_ITEMS with
        // item_category=shoes.
        switch (type) {
            case 0: {
                BranchEvent event = new BranchEvent("START_TRIAL");
                event.addCustomDataProperty("selected_service", value);
                return event;
            }
            case 1: {
                BranchEvent event = new BranchEvent("SEARCH");
                Defines.Jsonkey jsonkey = Defines.Jsonkey.RandomizedBundleToken;
                // For searches, the value is also set as the Branch search query, in addition to
                // the search_term custom property.
                event.setSearchQuery(value);
                event.addCustomDataProperty("search_term", value);
                return event;
            }
            default: {
                BranchEvent event = new BranchEvent("VIEW_ITEMS");
                event.addCustomDataProperty("item_category", value);
                return event;
            }
        }
    }
}
