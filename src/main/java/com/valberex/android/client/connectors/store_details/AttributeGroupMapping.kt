/*
 * Turns one store-home attribute group into the state's attribute list, keeping the group's order.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.services.store.dto.StoreHomeDto

class AttributeGroupMapping constructor(private val mapper: StoreInfoDtoMapper) : (StoreHomeDto.AttributeGroupDto) -> List<StoreDetailsState.StoreInfo.Attribute> {

    override fun invoke(attributeGroup: StoreHomeDto.AttributeGroupDto): List<StoreDetailsState.StoreInfo.Attribute> {
        return buildList {
            // An attribute is kept only when both its id and value are non-null, and its type is
            // copied as is. For example, entries (id 4, "Vegan") and (id null, "Halal") yield a
            // single Attribute with id 4.
            attributeGroup.attributes.forEach { attribute ->
                val attributeData = attribute.id?.let { id ->
                    attribute.value?.let { value ->
                        StoreDetailsState.StoreInfo.Attribute(
                            id = id,
                            value = value,
                            type = attribute.type
                        )
                    }
                }
                attributeData?.let { add(it) }
            }
        }
    }
}
