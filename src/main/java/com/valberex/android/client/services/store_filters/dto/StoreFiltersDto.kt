/*
 * Moshi data classes for the search-meta payload: a category tree three levels deep (category,
 * subcategory, section) and groups of filter attributes. The generated adapters map JSON fields by
 * property name.
 */
package com.valberex.android.client.services.store_filters.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreFiltersDto(
    val categories: List<CategoryDto>?,
    val searchFilters: List<AttributeGroupDto>?
) {

    /**
     * Only this level allows a null id; subcategory and section ids are required.
     */
    @JsonClass(generateAdapter = true)
    data class CategoryDto(
        val id: Int?,
        val name: String,
        val subLevelCategory: List<SubcategoryDto>?
    )

    @JsonClass(generateAdapter = true)
    data class SubcategoryDto(
        val id: Int,
        val name: String,
        val count: Int,
        val subLevelCategory: List<SectionDto>?
    )

    @JsonClass(generateAdapter = true)
    data class SectionDto(
        val id: Int,
        val name: String,
        val count: Int
    )

    /**
     * When the JSON omits these fields, groupedSearchFilter defaults to false and count to zero.
     */
    @JsonClass(generateAdapter = true)
    data class AttributeGroupDto(
        val name: String,
        val groupedSearchFilter: Boolean = false,
        val children: List<AttributeDto>?
    )

    @JsonClass(generateAdapter = true)
    data class AttributeDto(
        val id: Int,
        val name: String,
        val count: Int = 0
    )
}
