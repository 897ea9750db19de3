/*
 * Returns the kotlinx.serialization serializer for StoreProductFiltersDto.AttributeDto through its
 * companion object.
 */
package com.valberex.android.client.services.store_product_filters.dto;

import kotlinx.serialization.KSerializer;

public final class AttributeDtoSerializerProvider {
   public final KSerializer serializer() {
      return StoreProductFiltersDto.AttributeDto.Companion.serializer();
   }
}
