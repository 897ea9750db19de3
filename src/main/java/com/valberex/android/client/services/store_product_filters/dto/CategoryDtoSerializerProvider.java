/*
 * Returns the kotlinx.serialization serializer for StoreProductFiltersDto.CategoryDto through its
 * companion object.
 */
package com.valberex.android.client.services.store_product_filters.dto;

import kotlinx.serialization.KSerializer;

public final class CategoryDtoSerializerProvider {
   public final KSerializer serializer() {
      return StoreProductFiltersDto.CategoryDto.Companion.serializer();
   }
}
