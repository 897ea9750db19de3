/*
 * Returns the KSerializer that ProductDetailsDto.Companion.serializer() gives, through an instance
 * method.
 */
package com.valberex.android.client.services.product.dto;

import kotlinx.serialization.KSerializer;

public final class ProductDetailsDtoSerializer {
    public final KSerializer serializer() {
        return ProductDetailsDto.Companion.serializer();
    }
}
