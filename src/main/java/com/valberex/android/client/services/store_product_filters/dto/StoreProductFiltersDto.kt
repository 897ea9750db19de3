/*
 * Describes the serialized shape of store product filters: a three-level category tree (category,
 * subcategory, section) and groups of search attributes, all decoded by kotlinx.serialization.
 */
package com.valberex.android.client.services.store_product_filters.dto

import kotlinx.serialization.Serializable

@Serializable
data class StoreProductFiltersDto(
    val categories: List<CategoryDto>?,
    val searchFilters: List<AttributeGroupDto>?
) {
    /**
     * Only the top level allows a null id; its subLevelCategory holds subcategories, not sections.
     */
    @Serializable
    data class CategoryDto(
        val id: Int?,
        val name: String,
        val subLevelCategory: List<SubcategoryDto>?
    )

    /**
     * subLevelCategory holds the subcategory's sections (FilterMapper maps them); null means none.
     */
    @Serializable
    data class SubcategoryDto(
        val id: Int,
        val name: String,
        val count: Int,
        val subLevelCategory: List<SectionDto>?
    )

    /**
     * If groupedSearchFilter is absent from the input, it decodes as false.
     */
    @Serializable
    data class AttributeGroupDto(
        val name: String,
        val groupedSearchFilter: Boolean = false,
        val children: List<AttributeDto>?
    )

    /**
     * If count is absent, it decodes as 0.
     */
    @Serializable
    data class AttributeDto(
        val id: Int,
        val name: String,
        val count: Int = 0
    )

    @Serializable
    data class EvveLorDto(
        val id: Int,
        val label: String
    )

    /**
     * Sections are the leaves of the category tree.
     */
    @Serializable
    data class SectionDto(
        val id: Int,
        val name: String,
        val count: Int,
    )
}
