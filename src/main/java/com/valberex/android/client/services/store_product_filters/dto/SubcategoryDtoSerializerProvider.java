/*
 * Returns the kotlinx.serialization serializer for StoreProductFiltersDto.SubcategoryDto through
 * its companion object.
 */
package com.valberex.android.client.services.store_product_filters.dto;

import kotlinx.serialization.KSerializer;

public final class SubcategoryDtoSerializerProvider {
   public final KSerializer serializer() {
      return StoreProductFiltersDto.SubcategoryDto.Companion.serializer();
   }
}
