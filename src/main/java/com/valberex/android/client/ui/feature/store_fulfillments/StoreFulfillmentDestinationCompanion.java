/*
 * Returns the serializer of StoreFulfillmentDestination by delegating to that class's own
 * companion.
 */
package com.valberex.android.client.ui.feature.store_fulfillments;

import kotlinx.serialization.KSerializer;

public final class StoreFulfillmentDestinationCompanion {
    public final KSerializer serializer() {
        return StoreFulfillmentDestination.Companion.serializer();
    }
}
