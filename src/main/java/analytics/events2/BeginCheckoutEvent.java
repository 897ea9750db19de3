/*
 * Holds a begin-checkout event: a coupon and an amount in "USD", kept as fields and as a parameter
 * map built once in the constructor. toBranchEvent reports the same data to Branch as an
 * "INITIATE_PURCHASE" event, setting coupon, revenue and currency both through typed setters and
 * as string custom data.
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

public final class BeginCheckoutEvent implements AnalyticsEvent {
    public final String coupon;
    public final double value;
    public final String currency;
    public final Object params;

    /**
     * The coupon is not null-checked and is stored under both "coupon" and "promo_code".
     */
    public BeginCheckoutEvent(String str, double d) {
        this.coupon = str;
        this.value = d;
        this.currency = "USD";
        this.params = kotlin.collections.MapsKt.mapOf(new Pair("coupon", str), new Pair("promo_code", str), new Pair("value", Double.valueOf(d)), new Pair("currency", "USD"));
    }

    @Override // analytics.events2.AnalyticsEvent
    public final String getName() {
        return "begin_checkout";
    }

    @Override // analytics.events2.AnalyticsEvent
    public final Map getParams() {
        return (Map) this.params;
    }

    @Override // analytics.events2.AnalyticsEvent
    public final BranchEvent toBranchEvent() {
        String str = this.currency;
        CurrencyType currencyType = CurrencyType.getValue(str);
        // A single content item stands for the whole checkout.
        BranchUniversalObject[] branchUniversalObjectArr = new BranchUniversalObject[1];
        BranchUniversalObject obj = new BranchUniversalObject();
        ContentMetadata metadata = new ContentMetadata();
        double d = this.value;
        // The checkout amount is the content item's price and, below, the revenue.
        metadata.price = d;
        metadata.currencyType = currencyType;
        obj.setContentMetadata(metadata);
        branchUniversalObjectArr[0] = obj;
        BranchEvent event = new BranchEvent("INITIATE_PURCHASE");
        event.addContentItems(branchUniversalObjectArr);
        Defines.Jsonkey jsonkey = Defines.Jsonkey.RandomizedBundleToken;
        String str2 = this.coupon;
        event.setCoupon(str2);
        event.setRevenue(d);
        event.setCurrency(currencyType);
        event.addCustomDataProperty("coupon", str2);
        // Custom data takes strings, so doubles go through String.valueOf: 24.5 becomes "24.5".
        event.addCustomDataProperty("revenue", String.valueOf(d));
        event.addCustomDataProperty("currency", str);
        return event;
    }
}
