/*
 * Exposes ProductDetailsDestination's kotlinx serializer through an instance method that plain
 * Java can call.
 */
package com.valberex.android.client.ui.feature.product;

import kotlinx.serialization.KSerializer;

public final class ProductDetailsDestinationCompanion {
    public final KSerializer serializer() {
        return ProductDetailsDestination.Companion.serializer();
    }
}
