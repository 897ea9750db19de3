/*
 * Returns the kotlinx.serialization serializer for the top-level StoreProductFiltersDto from its
 * companion object.
 */
package com.valberex.android.client.services.store_product_filters.dto;

import kotlinx.serialization.KSerializer;

public final class StoreProductFiltersDtoSerializerProvider {
   public final KSerializer serializer() {
      return StoreProductFiltersDto.Companion.serializer();
   }
}
