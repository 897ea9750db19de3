/*
 * Describes an add-to-cart analytics event. The constructor null-checks four strings, fixes the
 * currency to "USD" and builds the parameter map once, which getParams returns cast to Map.
 * toBranchEvent turns the same fields into a Branch "ADD_TO_CART" event with a single content
 * item, so the map and the Branch event are two views of the same immutable values.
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

public final class AddToCartEvent implements AnalyticsEvent {
    public final String currency;
    public final String category;
    public final String itemName;
    public final String itemId;
    public final double value;
    public final Object params;

    /**
     * str is the origin, and str2 to str4 are category, name and id; a null among the four throws
     * NullPointerException before any field is set.
     */
    public AddToCartEvent(String str, String str2, String str3, String str4, double d) {
        AnalyticsUtils.requireNonNull4(str, str2, str3, str4);
        this.category = str2;
        this.itemName = str3;
        this.itemId = str4;
        this.value = d;
        this.currency = "USD";
        // Kotlin's mapOf keeps this order when iterating: origin, item_category, item_name,
        // item_id, value, currency; the origin is stored only here.
        this.params = kotlin.collections.MapsKt.mapOf(new Pair("origin", str), new Pair("item_category", str2), new Pair("item_name", str3), new Pair("item_id", str4), new Pair("value", Double.valueOf(d)), new Pair("currency", "USD"));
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
    public final BranchEvent toBranchEvent() {
        CurrencyType currencyType = CurrencyType.getValue(this.currency);
        BranchUniversalObject[] branchUniversalObjectArr = new BranchUniversalObject[1];
        BranchUniversalObject obj = new BranchUniversalObject();
        ContentMetadata metadata = new ContentMetadata();
        metadata.price = this.value;
        metadata.currencyType = currencyType;
        metadata.productName = this.itemName;
        // Each add-to-cart reports exactly one unit, and value becomes that unit's price.
        metadata.quantity = 1.0d;
        obj.setContentMetadata(metadata);
        branchUniversalObjectArr[0] = obj;
        BranchEvent event = new BranchEvent("ADD_TO_CART");
        Defines.Jsonkey jsonkey = Defines.Jsonkey.RandomizedBundleToken;
        event.setCurrency(currencyType);
        event.addContentItems(branchUniversalObjectArr);
        // Id and category travel as custom data strings, not as content metadata.
        event.addCustomDataProperty("item_id", this.itemId);
        event.addCustomDataProperty("item_category", this.category);
        return event;
    }
}
