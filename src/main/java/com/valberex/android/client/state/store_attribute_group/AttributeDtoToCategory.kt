/*
 * Maps an attribute DTO to an AttributeCategory, returning null as soon as id, name or slug is
 * null, so partial DTOs yield no category.
 */
package com.valberex.android.client.state.store_attribute_group

import c9.AttributeCategory
import com.valberex.android.client.services.store.dto.StoreHomeDto

class AttributeDtoToCategory : (StoreHomeDto.AttributeDto) -> AttributeCategory? {
    override fun invoke(attribute: StoreHomeDto.AttributeDto): AttributeCategory? {
        return AttributeCategory(
            attribute.id ?: return null,
            attribute.name ?: return null,
            attribute.slug ?: return null,
        )
    }
}
