/*
 * Returns ProductDetailsParams' kotlinx serializer, taken from its companion, through an instance
 * method Java can call.
 */
package com.valberex.android.client.ui.feature.product;

import kotlinx.serialization.KSerializer;

public final class ProductDetailsParamsCompanion {
    public final KSerializer serializer() {
        return ProductDetailsParams.Companion.serializer();
    }
}
