package analytics.events2;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Defines$Jsonkey;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

import tracking.CommerceEvent;

public final class BeginCheckoutEvent implements AnalyticsEvent {
    public final String coupon;
    public final double value;
    public final String currency;
    public final Object params;

    /**
     * The coupon is not null-checked and goes into params twice, under "coupon" and "promo_code".
     */
    public BeginCheckoutEvent(String str, double d) {
        this.coupon = str;
        this.value = d;
        this.currency = "USD";
        this.params = kotlin.collections.a_2.l(new Pair("coupon", str), new Pair("promo_code", str), new Pair("value", Double.valueOf(d)), new Pair("currency", "USD"));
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
    public final CommerceEvent toBranchEvent() {
        String str = this.currency;
        CurrencyType currencyType = CurrencyType.a(str);
        BranchUniversalObject[] branchUniversalObjectArr = new BranchUniversalObject[1];
        BranchUniversalObject obj = new BranchUniversalObject();
        ContentMetadata metadata = new ContentMetadata();
        double d = this.value;
        metadata.c = d;
        metadata.d = currencyType;
        obj.f = metadata;
        branchUniversalObjectArr[0] = obj;
        // The Branch event is named "INITIATE_PURCHASE", while getName returns "begin_checkout".
        // Both must change together if either is renamed.
        CommerceEvent event = new CommerceEvent("INITIATE_PURCHASE");
        Collections.addAll((ArrayList) event.items, branchUniversalObjectArr);
        Defines$Jsonkey jsonkey = Defines$Jsonkey.RandomizedBundleToken;
        String str2 = this.coupon;
        // putString takes the value first and the key second. The coupon is also repeated as
        // custom data below.
        event.putString(str2, "coupon");
        event.putDouble(d, "revenue");
        event.putString(currencyType.a, "currency");
        event.addCustomData("coupon", str2);
        // String.valueOf turns 20.0 into "20.0".
        event.addCustomData("revenue", String.valueOf(d));
        event.addCustomData("currency", str);
        return event;
    }
}
