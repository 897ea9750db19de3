/*
 * Returns the kotlinx.serialization serializer held by OrderDetailsRateStoreDestination's own
 * companion.
 */
package com.valberex.android.client.ui.feature.orders.rate;

import kotlinx.serialization.KSerializer;

public final class OrderDetailsRateStoreDestinationCompanion {
    public final KSerializer serializer() {
        return OrderDetailsRateStoreDestination.Companion.serializer();
    }
}
