/*
 * Returns the serializer of StoreProductFiltersDestination by delegating to that class's own
 * companion.
 */
package com.valberex.android.client.ui.feature.store_product_filters;

import kotlinx.serialization.KSerializer;

public final class StoreProductFiltersDestinationCompanion {
    public final KSerializer serializer() {
        return StoreProductFiltersDestination.Companion.serializer();
    }
}
