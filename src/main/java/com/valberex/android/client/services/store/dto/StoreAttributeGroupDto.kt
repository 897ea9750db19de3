package com.valberex.android.client.services.store.dto

import kotlinx.serialization.Serializable

/**
 * A store's page for one attribute group (for example "Gluten free"): the store, its sub header,
 * the group's filters and the products grouped by them.
 */
@Serializable
data class StoreAttributeGroupDto(
    val storeId: Int?,
    val storeUrl: String?,
    val storeSubHeader: StoreHomeDto.StoreSubHeaderDto?,
    val searchFilters: List<StoreHomeDto.AttributeGroupDto> = emptyList(),
    val searchFilterGroupedProducts: StoreHomeDto.FilterGroupedProducts?,
)
