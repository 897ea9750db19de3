package com.valberex.android.client.services.store_product_filters.dto;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the generated kotlinx.serialization serializer for
 * StoreProductFiltersDto.EvveLorDto as a shared instance.
 */
public final class EvveLorDtoSerializerProvider {
   public final KSerializer serializer() {
      return StoreProductFiltersDto.EvveLorDto.Companion.serializer();
   }
}
