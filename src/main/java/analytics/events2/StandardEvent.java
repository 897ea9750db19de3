/*
 * Covers many one-parameter analytics events with one class: the int type picks both the event
 * name in getName and the single parameter key in the constructor, and the string argument becomes
 * that parameter's value. getParams returns the same map for every type, so events differ only in
 * name and key. Types 1, 2, 3 and 8 accept a null value; every other type throws
 * NullPointerException on null.
 */
package analytics.events2;

import java.util.Map;

public final class StandardEvent implements AnalyticsEvent {
    public final Map params;
    public final int type;

    /**
     * Example: StandardEvent("card", 1) is named "payment_method_added" with {pay_method=card};
     * StandardEvent("Home", 11) is "confirm_checkout_payment" with {origin=Home}.
     */
    public StandardEvent(String str, int i) {
        this.type = i;
        switch (i) {
            // Key names differ even between neighbouring types: 1 uses pay_method, 2 login_method,
            // 3 method.
            case 1:
                this.params = maps.StringFormatter.mapOf("pay_method", str);
                return;
            case 2:
                this.params = maps.StringFormatter.mapOf("login_method", str);
                return;
            case 3:
                this.params = maps.StringFormatter.mapOf("method", str);
                return;
            // Types 4, 5, 7 and 9 all use the key "type" but have different names, so a reader of
            // the params must also check the event name.
            case 4:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("type", str);
                return;
            case 5:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("type", str);
                return;
            // "origin" is also the key for types 11 and 16 and for the default.
            case 6:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("origin", str);
                return;
            case 7:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("type", str);
                return;
            case 8:
                this.params = maps.StringFormatter.mapOf("time_window", str);
                return;
            case 9:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("type", str);
                return;
            case 10:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("selection", str);
                return;
            case 11:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("origin", str);
                return;
            case 12:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("destination", str);
                return;
            case 13:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("source", str);
                return;
            case 14:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("feedback_status", str);
                return;
            case 15:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("source", str);
                return;
            case 16:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("origin", str);
                return;
            case 17:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("foodhall_name", str);
                return;
            // Type 18 has its own key here but no case in getName, so it is named by the default,
            // "product_results_filtered_reset", with key store_name.
            case 18:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("store_name", str);
                return;
            // Type 0 has no case here, so it lands in this default with key "origin" although
            // getName calls it "add_address"; any type above 18 or below 0 does the same.
            default:
                str.getClass();
                this.params = maps.StringFormatter.mapOf("origin", str);
                return;
        }
    }

    @Override // analytics.events2.AnalyticsEvent
    public final String getName() {
        // Keep this switch in step with the constructor's: a new type needs a case in both, or it
        // gets the default key or name.
        switch (this.type) {
            case 0:
                return "add_address";
            case 1:
                return "payment_method_added";
            case 2:
                return "account_created";
            case 3:
                return "sign_up";
            case 4:
                return "out_of_stock_modal_shown";
            case 5:
                return "view_out_of_stock_modal";
            case 6:
                return "confirm_checkout_address";
            case 7:
                return "select_fulfillment_day";
            case 8:
                return "select_fulfillment_window";
            case 9:
                return "select_fulfillment_method_pill";
            case 10:
                return "select_checkout_subscription_upsell";
            case 11:
                return "confirm_checkout_payment";
            case 12:
                return "deeplink_handled";
            case 13:
                return "deeplink_received";
            case 14:
                return "feedback_status";
            case 15:
                return "green_signup_begin";
            case 16:
                return "subscription_signup_begin";
            case 17:
                return "navigate_to_foodhall";
            // Reached by type 18, by any type above it and by any negative type.
            default:
                return "product_results_filtered_reset";
        }
    }

    @Override // analytics.events2.AnalyticsEvent
    public final Map getParams() {
        // Every branch returns the same map, so the switch does not change the result.
        switch (this.type) {
            case 0:
                return this.params;
            case 1:
                return this.params;
            case 2:
                return this.params;
            case 3:
                return this.params;
            case 4:
                return this.params;
            case 5:
                return this.params;
            case 6:
                return this.params;
            case 7:
                return this.params;
            case 8:
                return this.params;
            case 9:
                return this.params;
            case 10:
                return this.params;
            case 11:
                return this.params;
            case 12:
                return this.params;
            case 13:
                return this.params;
            case 14:
                return this.params;
            case 15:
                return this.params;
            case 16:
                return this.params;
            case 17:
                return this.params;
            default:
                return this.params;
        }
    }
}
