/*
 * Returns the serializer of StoreProductFiltersParams by delegating to that class's own companion
 * object.
 */
package com.valberex.android.client.ui.feature.store_product_filters;

import kotlinx.serialization.KSerializer;

public final class StoreProductFiltersParamsCompanion {
    public final KSerializer serializer() {
        return StoreProductFiltersParams.Companion.serializer();
    }
}
