/*
 * Folds store attribute group actions into StoreAttributeGroupState. InitStoreAttributeGroup
 * resets the state to a store name and group id with no info, and StoreAttributeGroupLoaded then
 * builds info from the DTO. Paging actions mark one product group as loading and then append its
 * products. ProductUpdated sets a product's favourite flag. Other actions leave the state
 * unchanged.
 */
package com.valberex.android.client.connectors.store_attribute_group

import unnamed.Action
import unnamed.AdditionalProductsLoaded
import unnamed.InitStoreAttributeGroup
import unnamed.LoadingAdditionalProducts
import unnamed.LoadingStatusChanged
import unnamed.ProductUpdated
import unnamed.StoreAttributeGroupLoaded

internal object StoreAttributeGroupStateReducer : (StoreAttributeGroupState, Action) -> StoreAttributeGroupState {

	override operator fun invoke(
		state: StoreAttributeGroupState,
		action: Action
	): StoreAttributeGroupState {

		return when (action) {
			is InitStoreAttributeGroup -> {

				StoreAttributeGroupState(
					searchStoreName = action.storeName,
					attributeGroupId = action.attributeGroupId,
					info = null
				)
			}
			is StoreAttributeGroupLoaded -> {
				// Results for a store other than the one being shown are ignored
				if (state.searchStoreName == action.storeName) {

					val storeName = action.storeName

					val dto = action.dto

					// The header needs an attribute group id from the init action and a name on
					// the DTO's first attribute group. If either is missing, info stays null.
					val header = state.attributeGroupId?.let { attributeGroupId ->

						dto.attributeGroup.firstOrNull()?.name?.let { name ->

							StoreAttributeGroupState.AttributeGroup(
								id = attributeGroupId,
								name = name
							)
						}
					}

					// info is non-null only when both header and subHeader exist. Attributes and
					// product groups default to empty maps.
					state.copy(
						info = header?.let { header ->

							dto.subHeader?.let { subHeader ->

								StoreAttributeGroupState.Store(
									id = subHeader.id,
									logo = subHeader.logo,
									bgCover = subHeader.bgCover
								)
							}?.let { subHeader ->

								StoreAttributeGroupState.StoreAttributeGroupInfo(
									storeName = storeName,
									header = header,
									subHeader = subHeader,
									loadingStatus = StoreAttributeGroupState.LoadingStatus.IDLE,
									attribute = dto.attributeGroup.firstOrNull()?.let { attributeGroup ->
										attributeGroup.attributes.asSequence().mapNotNull { AttributeMapper(it) }.associateBy {
											it.id
										}
									} ?: emptyMap(),
									productGroups = dto.products?.filterProducts?.let { filterProducts ->
										filterProducts.asSequence().mapNotNull { ProductGroupMapper(it) }.associateBy {
											it.id
										}
									} ?: emptyMap()
								)
							}
						}
					)
				} else {
					state
				}
			}
			is LoadingAdditionalProducts -> {

				state.copy(
					info = state.info?.let {
						// Only the group whose id matches is marked loading. If no group matches,
						// the groups stay as they were, and a null info makes the action a no-op.
						it.productGroups.mapValues { entry ->
							entry.value.takeIf { it.id == action.productGroupId }?.let {
								it.copy(loadingStatus = StoreAttributeGroupState.ProductGroup.LoadingStatus.LOADING_ADDITIONAL_PRODUCTS)
							} ?: entry.value
						}.let { productGroups ->
							it.copy(productGroups = productGroups)
						}
					}
				)
			}
			is AdditionalProductsLoaded -> {

				state.copy(
					info = state.info?.let {
						it.productGroups.mapValues { entry ->
							entry.value.takeIf { it.id == action.productGroupId }?.let {
								// New products go after the existing ones, remaining is replaced,
								// and the group returns to IDLE.
								it.copy(
									products = it.products + action.product,
									remaining = action.remaining,
									loadingStatus = StoreAttributeGroupState.ProductGroup.LoadingStatus.IDLE
								)
							} ?: entry.value
						}.let { productGroups ->
							it.copy(productGroups = productGroups)
						}
					}
				)
			}
			is LoadingStatusChanged -> {
				// This changes the top-level loading status, not the one inside info or any
				// product group.
				state.copy(
					loadingStatus = action.loadingStatus
				)
			}
			is ProductUpdated -> {

				state.copy(
					info = state.info?.let {
						// Every group is scanned, so a product id present in several groups gets
						// the new favourite value in each of them.
						it.productGroups.mapValues { entry ->
							entry.value.let {
								it.copy(
									products = it.products
										.map {
											it.takeIf { it.id == action.productId }?.copy(isFavorite = action.updatedValue) ?: it
										}
										.toList()
								)
							}
						}.let { filterProducts ->
							it.copy(productGroups = filterProducts)
						}
					}
				)
			}
			else -> state
		}
	}
}
