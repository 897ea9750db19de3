/*
 * Turns a filter grouping from the store home DTO into a product group in state, passing every
 * field through without null checks.
 */
package com.valberex.android.client.connectors.store_attribute_group

import com.valberex.android.client.services.store.dto.StoreHomeDto

internal object ProductGroupMapper : (StoreHomeDto.FilterGroupedProducts.FilterGrouping) -> StoreAttributeGroupState.ProductGroup {

	override operator fun invoke(
		grouping: StoreHomeDto.FilterGroupedProducts.FilterGrouping
	): StoreAttributeGroupState.ProductGroup {

		// Products become a List and each group starts IDLE, so the reducer can later mark it
		// loading and append more.
		return StoreAttributeGroupState.ProductGroup(
			id = grouping.id,
			header = grouping.header,
			products = grouping.products.toList(),
			remaining = grouping.remaining,
			loadingStatus = StoreAttributeGroupState.ProductGroup.LoadingStatus.IDLE
		)
	}
}
