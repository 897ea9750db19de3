/*
 * Returns the kotlinx serializer of ProductDetailsParams.Product by delegating to that nested
 * class's companion.
 */
package com.valberex.android.client.ui.feature.product;

import kotlinx.serialization.KSerializer;

public final class ProductDetailsProductCompanion {
    public final KSerializer serializer() {
        return ProductDetailsParams.Product.Companion.serializer();
    }
}
