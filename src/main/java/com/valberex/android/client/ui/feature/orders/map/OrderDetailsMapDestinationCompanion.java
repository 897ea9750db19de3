/*
 * Returns the kotlinx.serialization serializer held by OrderDetailsMapDestination's own companion.
 */
package com.valberex.android.client.ui.feature.orders.map;

import kotlinx.serialization.KSerializer;

public final class OrderDetailsMapDestinationCompanion {
    public final KSerializer serializer() {
        return OrderDetailsMapDestination.Companion.serializer();
    }
}
