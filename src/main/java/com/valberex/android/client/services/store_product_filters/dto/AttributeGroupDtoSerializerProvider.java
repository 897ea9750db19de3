/*
 * Returns the kotlinx.serialization serializer for StoreProductFiltersDto.AttributeGroupDto, taken
 * from that class's companion object.
 */
package com.valberex.android.client.services.store_product_filters.dto;

import kotlinx.serialization.KSerializer;

public final class AttributeGroupDtoSerializerProvider {
   public final KSerializer serializer() {
      return StoreProductFiltersDto.AttributeGroupDto.Companion.serializer();
   }
}
