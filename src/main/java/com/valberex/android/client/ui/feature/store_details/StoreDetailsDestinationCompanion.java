/*
 * Returns the serializer of StoreDetailsDestination by delegating to that class's own companion.
 */
package com.valberex.android.client.ui.feature.store_details;

import kotlinx.serialization.KSerializer;

public final class StoreDetailsDestinationCompanion {
    public final KSerializer serializer() {
        return StoreDetailsDestination.Companion.serializer();
    }
}
