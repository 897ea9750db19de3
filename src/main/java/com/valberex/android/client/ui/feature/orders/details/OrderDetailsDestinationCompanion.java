/*
 * Hands the shared OrderDetailsDestination serializer to callers that need a KSerializer.
 */
package com.valberex.android.client.ui.feature.orders.details;

import kotlinx.serialization.KSerializer;

public final class OrderDetailsDestinationCompanion {
    public final KSerializer serializer() {
        return OrderDetailsDestination.$serializer.INSTANCE;
    }
}
