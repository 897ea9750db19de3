/*
 * Returns the kotlinx.serialization serializer for StoreProductFiltersDto.SectionDto through its
 * companion object.
 */
package com.valberex.android.client.services.store_product_filters.dto;

import kotlinx.serialization.KSerializer;

public final class SectionDtoSerializerProvider {
   public final KSerializer serializer() {
      return StoreProductFiltersDto.SectionDto.Companion.serializer();
   }
}
