/*
 * Returns the serializer of StoreFilteredProductsDestination by delegating to that class's own
 * companion object.
 */
package com.valberex.android.client.ui.feature.store_filtered_products;

import kotlinx.serialization.KSerializer;

public final class StoreFilteredProductsDestinationCompanion {
    public final KSerializer serializer() {
        return StoreFilteredProductsDestination.Companion.serializer();
    }
}
