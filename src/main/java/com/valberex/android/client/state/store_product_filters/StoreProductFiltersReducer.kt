package com.valberex.android.client.state.store_product_filters

import app.filters.mapping.FilterMapper
import app.section.actions.AttributeSelectionChange
import app.section.actions.CategorySelectionChange
import app.section.actions.ComponentLoadingChange
import app.section.actions.EvveLorSelectionChange
import app.section.actions.FiltersLoadingFailed
import app.section.actions.Init
import app.section.actions.ProductFilterAttributeGroup
import app.section.actions.ProductFilterCategory
import app.section.actions.ProductFilterEntity
import app.section.actions.Retry
import app.section.actions.SectionSelectionChange
import app.section.actions.SortOrderSelected
import app.section.actions.StoreDataFetched
import app.section.actions.StoreProductFilters
import app.section.actions.StoreProductFiltersState
import app.section.actions.SubcategorySelectionChange
import app.section.actions.UpdateFilterAttributes
import app.section.actions.UpdateFilters
import com.valberex.android.client.core.redux.GenericReducer

/**
 * The reducer of one store product filters sheet (its entry in storeProductFiltersState). Init
 * makes the entry; the middleware then seeds it from the parent products screen and reloads the
 * options after each change. The selection is a chain: a category, then one of its subcategories,
 * then one of that subcategory's sections; changing a link clears the links below it, the benefit
 * programs, the attributes and the sort order. Each selection change records the category and
 * subcategory held before it, which the sheet shows while the new options load.
 */
@Suppress("UNCHECKED_CAST")
val storeProductFiltersReducer: GenericReducer<StoreProductFiltersState> = GenericReducer<StoreProductFiltersState>()
    .on<Init> { action, _ ->
        StoreProductFiltersState(
            parentIdentifier = action.parentIdentifier,
            searchStoreName = action.searchStoreName,
            searchQuery = action.searchQuery,
        )
    }
    .on<StoreDataFetched> { action, state ->
        state.copy(
            storePreview = action.storePreview,
            filtersData = action.filtersData,
            initialFilters = action.filters,
            filters = action.filters,
        )
    }
    .on<ComponentLoadingChange> { action, state -> state.copy(isLoading = action.loading) }
    .on<FiltersLoadingFailed> { _, state -> state.copy(isError = true) }
    .on<Retry> { _, state -> state.copy(isError = false) }
    .on<CategorySelectionChange> { action, state ->
        state.select(StoreProductFilters.EMPTY.copy(category = action.category.takeIf { action.isSelected }?.let(::ProductFilterEntity)))
    }
    .on<SubcategorySelectionChange> { action, state ->
        state.select(
            StoreProductFilters.EMPTY.copy(
                category = state.filters.category,
                subcategory = action.subcategory.takeIf { action.isSelected }?.let(::ProductFilterEntity),
            )
        )
    }
    .on<SectionSelectionChange> { action, state ->
        state.select(
            StoreProductFilters.EMPTY.copy(
                category = state.filters.category,
                subcategory = state.filters.subcategory,
                section = action.section.takeIf { action.isSelected }?.let(::ProductFilterEntity),
            )
        )
    }
    .on<EvveLorSelectionChange> { action, state ->
        val ids = state.filters.benefitPrograms
        val id = action.evveLor.id
        state.select(state.filters.copy(benefitPrograms = if (action.isSelected) ids + id else ids - id))
    }
    .on<AttributeSelectionChange> { action, state ->
        val ids = state.filters.attributes
        val id = action.attribute.id
        state.select(state.filters.copy(attributes = if (action.isSelected) ids + id else ids - id))
    }
    .on<SortOrderSelected> { action, state -> state.select(state.filters.copy(sortOrder = action.sortOrder)) }
    .on<UpdateFilters> { action, state -> state.select(action.filters) }
    .on<UpdateFilterAttributes> { action, state ->
        // The loaded options replace the categories and attribute groups; the benefit programs and
        // the static attribute and grouping are kept.
        val dto = action.filters
        state.copy(
            filtersData = state.filtersData.copy(
                categories = FilterMapper.toCategoryMap(dto.categories) as Map<Int, ProductFilterCategory>,
                attributeGroups = FilterMapper.toAttributeGroupMap(dto.searchFilters) as Map<String, ProductFilterAttributeGroup>,
            ),
        )
    }

/** This state with [filters] selected, remembering the category and subcategory held before. */
private fun StoreProductFiltersState.select(filters: StoreProductFilters): StoreProductFiltersState = copy(
    filters = filters,
    selectedBeforeLoadingCategory = this.filters.category,
    selectedBeforeLoadingSubcategory = this.filters.subcategory,
)
