/*
 * Describes a cart view: item count and total in "USD", kept as fields and as a parameter map.
 * toBranchEvent sends a Branch "VIEW_CART" event whose single content item carries the total as
 * price and the item count as quantity, with revenue, currency and count repeated as custom data
 * strings.
 */
package analytics.events2;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Defines;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

import io.branch.referral.util.BranchEvent;

public final class ViewCartEvent implements AnalyticsEvent {
    public final String currency;
    public final int quantity;
    public final double value;
    public final Object params;

    /**
     * i is the number of items and d the cart total; neither is range-checked, so a zero or
     * negative count is passed on as is.
     */
    public ViewCartEvent(int i, double d) {
        this.quantity = i;
        this.value = d;
        this.currency = "USD";
        this.params = kotlin.collections.MapsKt.mapOf(new Pair("item_quantity", Integer.valueOf(i)), new Pair("value", Double.valueOf(d)), new Pair("currency", "USD"));
    }

    @Override // analytics.events2.AnalyticsEvent
    public final String getName() {
        return "view_cart";
    }

    @Override // analytics.events2.AnalyticsEvent
    public final Map getParams() {
        return (Map) this.params;
    }

    @Override // analytics.events2.AnalyticsEvent
    public final BranchEvent toBranchEvent() {
        String str = this.currency;
        CurrencyType currencyType = CurrencyType.getValue(str);
        BranchUniversalObject[] branchUniversalObjectArr = new BranchUniversalObject[1];
        BranchUniversalObject obj = new BranchUniversalObject();
        ContentMetadata metadata = new ContentMetadata();
        double d = this.value;
        metadata.price = d;
        metadata.currencyType = currencyType;
        int i = this.quantity;
        // The int count widens to double for the metadata: 3 becomes 3.0, while the custom data
        // below gets "3".
        metadata.quantity = (double) i;
        obj.setContentMetadata(metadata);
        branchUniversalObjectArr[0] = obj;
        BranchEvent event = new BranchEvent("VIEW_CART");
        event.addContentItems(branchUniversalObjectArr);
        Defines.Jsonkey jsonkey = Defines.Jsonkey.RandomizedBundleToken;
        // Revenue is the cart total, not price times quantity.
        event.setRevenue(d);
        event.setCurrency(currencyType);
        event.addCustomDataProperty("revenue", String.valueOf(d));
        event.addCustomDataProperty("currency", str);
        event.addCustomDataProperty("item_quantity", String.valueOf(i));
        return event;
    }
}
