/*
 * Returns the kotlinx.serialization serializer held by OrderDetailsRateStoreParams's own
 * companion.
 */
package com.valberex.android.client.ui.feature.orders.rate;

import kotlinx.serialization.KSerializer;

public final class OrderDetailsRateStoreParamsCompanion {
    public final KSerializer serializer() {
        return OrderDetailsRateStoreParams.Companion.serializer();
    }
}
