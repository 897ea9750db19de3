/*
 * Returns the serializer of StoreFilteredProductsParams by delegating to that class's own
 * companion.
 */
package com.valberex.android.client.ui.feature.store_filtered_products;

import kotlinx.serialization.KSerializer;

public final class StoreFilteredProductsParamsCompanion {
    public final KSerializer serializer() {
        return StoreFilteredProductsParams.Companion.serializer();
    }
}
