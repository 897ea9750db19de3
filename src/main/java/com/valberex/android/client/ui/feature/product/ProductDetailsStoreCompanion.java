/*
 * Returns the kotlinx serializer of ProductDetailsParams.Store by delegating to that nested
 * class's companion.
 */
package com.valberex.android.client.ui.feature.product;

import kotlinx.serialization.KSerializer;

public final class ProductDetailsStoreCompanion {
    public final KSerializer serializer() {
        return ProductDetailsParams.Store.Companion.serializer();
    }
}
