/*
 * Returns the KSerializer held by OrderAddItemsDestination's companion for kotlinx.serialization
 * callers.
 */
package com.valberex.android.client.ui.feature.orders.add_items;

import kotlinx.serialization.KSerializer;

public final class OrderAddItemsDestinationSerializer {
    public final KSerializer serializer() {
        return OrderAddItemsDestination.Companion.serializer();
    }
}
