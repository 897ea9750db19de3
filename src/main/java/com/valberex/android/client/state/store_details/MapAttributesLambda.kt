/*
 * Turns an attribute group DTO into one AttributeCategory per attribute that has both an id and a
 * name, in the group's order; description passes through as given.
 */
package com.valberex.android.client.state.store_details

import com.valberex.android.client.services.store.dto.StoreHomeDto
import storedetails.AttributeCategory
import storedetails.StoreDetailsDtoMapper

/**
 * Maps the attributes of a group, skipping those without an id or a name.
 */
internal class MapAttributesLambda(
    private val mapper: StoreDetailsDtoMapper,
) : (StoreHomeDto.AttributeGroupDto) -> List<AttributeCategory> {
    override fun invoke(attributeGroup: StoreHomeDto.AttributeGroupDto): List<AttributeCategory> {
        return with(mapper) {
            attributeGroup.attributes.mapNotNull { attribute ->
                attribute.id?.let {
                    // A null name makes the labeled return yield null for this attribute, so it is
                    // dropped even though it has an id; for example, (1,"A"), (null,"B") and
                    // (3,null) give a single category.
                    AttributeCategory(
                        id = it,
                        name = attribute.name ?: return@mapNotNull null,
                        description = attribute.description,
                    )
                }
            }
        }
    }
}
