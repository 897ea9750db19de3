/*
 * Serves two events chosen by kind: 0 is "login" with a "method" parameter, 1 is "view_item" with
 * an "item_id" parameter. getName and toBranchEvent switch on kind, so the Branch event ("LOGIN"
 * or "VIEW_ITEM") carries value under the same key.
 */
package analytics.events2;

import java.util.Map;

import io.branch.referral.util.BranchEvent;

public final class LoginOrViewItemEvent implements AnalyticsEvent {
    public final String value;
    public final Map params;
    public final int kind;

    /**
     * Builds the view_item form (kind 1); a null in either argument throws NullPointerException.
     */
    public LoginOrViewItemEvent(String str, String str2) {
        this.kind = 1;
        str.getClass();
        str2.getClass();
        this.value = str;
        this.params = maps.StringFormatter.mapOf("item_id", str);
    }

    @Override // analytics.events2.AnalyticsEvent
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "login";
            // Any kind other than 0 is treated as view_item.
            default:
                return "view_item";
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

    @Override // analytics.events2.AnalyticsEvent
    public final BranchEvent toBranchEvent() {
        switch (this.kind) {
            case 0:
                BranchEvent loginEvent = new BranchEvent("LOGIN");
                loginEvent.addCustomDataProperty("method", this.value);
                return loginEvent;
            default:
                BranchEvent viewItemEvent = new BranchEvent("VIEW_ITEM");
                viewItemEvent.addCustomDataProperty("item_id", this.value);
                return viewItemEvent;
        }
    }

    /**
     * Builds the login form (kind 0); str is the login method and is not null-checked.
     */
    public LoginOrViewItemEvent(String str) {
        this.kind = 0;
        this.value = str;
        this.params = maps.StringFormatter.mapOf("method", str);
    }
}
