/*
 * Returns the serializer of StoreDetailsParams by delegating to that class's own companion.
 */
package com.valberex.android.client.ui.feature.store_details;

import kotlinx.serialization.KSerializer;

public final class StoreDetailsParamsCompanion {
    public final KSerializer serializer() {
        return StoreDetailsParams.Companion.serializer();
    }
}
