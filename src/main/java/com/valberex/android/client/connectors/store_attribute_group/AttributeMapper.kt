/*
 * Converts a store attribute DTO into the attribute held in store attribute group state, for use
 * with mapNotNull.
 */
package com.valberex.android.client.connectors.store_attribute_group

import com.valberex.android.client.services.store.dto.StoreHomeDto

internal object AttributeMapper : (StoreHomeDto.AttributeDto) -> StoreAttributeGroupState.Attribute? {

	override operator fun invoke(
		attribute: StoreHomeDto.AttributeDto
	): StoreAttributeGroupState.Attribute? {

		// Yields null if id, name or activePng is null, so incomplete attributes are dropped.
		return attribute.id?.let { id ->
			attribute.name?.let { name ->
				attribute.activePng?.let { activePng ->
					StoreAttributeGroupState.Attribute(
						id = id,
						name = name,
						activePng = activePng
					)
				}
			}
		}
	}
}
