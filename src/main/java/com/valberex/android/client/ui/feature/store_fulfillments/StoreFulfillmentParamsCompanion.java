/*
 * Returns the serializer of StoreFulfillmentParams by delegating to that class's own companion
 * object.
 */
package com.valberex.android.client.ui.feature.store_fulfillments;

import kotlinx.serialization.KSerializer;

public final class StoreFulfillmentParamsCompanion {
    public final KSerializer serializer() {
        return StoreFulfillmentParams.Companion.serializer();
    }
}
