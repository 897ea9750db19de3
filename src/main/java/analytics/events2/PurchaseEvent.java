/*
 * Records a completed purchase: transaction id, coupon, value, tax and shipping in "USD", kept as
 * fields and as a parameter map. toBranchEvent maps them onto a Branch "PURCHASE" event twice,
 * once through the typed setters and once as string custom data, and makes value the price of one
 * content item.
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

public final class PurchaseEvent implements AnalyticsEvent {
    public final String transactionId;
    public final String coupon;
    public final double value;
    public final double tax;
    public final double shipping;
    public final String currency;
    public final Object params;

    /**
     * str is the transaction id and must be non-null; str2 is the coupon, d the value, d10 the tax
     * and d11 the shipping.
     */
    public PurchaseEvent(String str, Object order, String str2, double d, double d10, double d11) {
        str.getClass();
        this.transactionId = str;
        this.coupon = str2;
        this.value = d;
        this.tax = d10;
        this.shipping = d11;
        this.currency = "USD";
        // Keys here use snake_case ("transaction_id"), while the Branch custom data below uses
        // "transactionID"; code reading either side must use that side's spelling.
        this.params = kotlin.collections.MapsKt.mapOf(new Pair("transaction_id", str), new Pair("coupon", str2), new Pair("value", Double.valueOf(d)), new Pair("currency", "USD"), new Pair("tax", Double.valueOf(d10)), new Pair("shipping", Double.valueOf(d11)));
    }

    @Override // analytics.events2.AnalyticsEvent
    public final String getName() {
        return "purchase";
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
        obj.setContentMetadata(metadata);
        branchUniversalObjectArr[0] = obj;
        BranchEvent event = new BranchEvent("PURCHASE");
        event.addContentItems(branchUniversalObjectArr);
        Defines.Jsonkey jsonkey = Defines.Jsonkey.RandomizedBundleToken;
        // Revenue equals value; tax and shipping are set separately and are not added to it.
        event.setRevenue(d);
        event.setCurrency(currencyType);
        String str3 = this.coupon;
        event.setCoupon(str3);
        double d10 = this.tax;
        event.setTax(d10);
        double d11 = this.shipping;
        event.setShipping(d11);
        String str4 = this.transactionId;
        event.setTransactionID(str4);
        // Each double is stored through String.valueOf, so a tax of 1.5 reads "1.5" and 2.0 reads
        // "2.0".
        event.addCustomDataProperty("revenue", String.valueOf(d));
        event.addCustomDataProperty("currency", str);
        event.addCustomDataProperty("coupon", str3);
        event.addCustomDataProperty("tax", String.valueOf(d10));
        event.addCustomDataProperty("shipping", String.valueOf(d11));
        event.addCustomDataProperty("transactionID", str4);
        return event;
    }
}
