/*
 * Uses the same screen name, "orders:my-orders", but sets the section property to orders instead
 * of account, so the two can be told apart by that property.
 */
package com.valberex.android.client.ui.orders.list;

import java.util.Map;

import kotlin.Pair;

import unnamed.ThankYouConnectorKt;
import unnamed.TrackedFragment;

public final class YourOrdersTabFragment extends TrackedFragment {

    @Override
    public String getScreenName() {
        return "orders:my-orders";
    }

    @Override
    public Map<String, String> getAnalyticsProperties() {
        return ThankYouConnectorKt.mapOf(new Pair<>("section", "orders"));
    }
}
