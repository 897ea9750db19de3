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

/**
 * Currency is fixed to USD. The origin goes only into params and is not carried to the Branch
 * event.
 */
public final class AddToCartEvent implements AnalyticsEvent {
    public final String currency;
    public final String category;
    public final String itemName;
    public final String itemId;
    public final double value;
    public final Object params;

    public AddToCartEvent(String str, String str2, String str3, String str4, double d) {
        // All four strings must be non-null. The first one is the origin.
        AnalyticsUtils.requireNonNull4(str, str2, str3, str4);
        this.category = str2;
        this.itemName = str3;
        this.itemId = str4;
        this.value = d;
        this.currency = "USD";
        this.params = kotlin.collections.a_2.l(new Pair("origin", str), new Pair("item_category", str2), new Pair("item_name", str3), new Pair("item_id", str4), new Pair("value", Double.valueOf(d)), new Pair("currency", "USD"));
    }

    @Override // analytics.events2.AnalyticsEvent
    public final String getName() {
        return "add_to_cart";
    }

    @Override // analytics.events2.AnalyticsEvent
    public final Map getParams() {
        return (Map) this.params;
    }

    @Override // analytics.events2.AnalyticsEvent
    public final CommerceEvent toBranchEvent() {
        CurrencyType currencyType = CurrencyType.a(this.currency);
        BranchUniversalObject[] branchUniversalObjectArr = new BranchUniversalObject[1];
        BranchUniversalObject obj = new BranchUniversalObject();
        ContentMetadata metadata = new ContentMetadata();
        metadata.c = this.value;
        metadata.d = currencyType;
        metadata.f = this.itemName;
        // The quantity is always 1.0 for a single add.
        metadata.b = 1.0d;
        obj.f = metadata;
        branchUniversalObjectArr[0] = obj;
        CommerceEvent event = new CommerceEvent("ADD_TO_CART");
        Defines$Jsonkey jsonkey = Defines$Jsonkey.RandomizedBundleToken;
        // putString takes the value first and the key second.
        event.putString(currencyType.a, "currency");
        // The cast assumes event.items is an ArrayList.
        Collections.addAll((ArrayList) event.items, branchUniversalObjectArr);
        event.addCustomData("item_id", this.itemId);
        event.addCustomData("item_category", this.category);
        return event;
    }
}
