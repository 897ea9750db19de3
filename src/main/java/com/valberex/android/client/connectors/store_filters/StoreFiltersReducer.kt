/*
 * Reduces store-filter actions into a new StoreFilterState, registered on Reduce through
 * ReducerDelegate. Many branches rebuild storeFilters from StoreFilters.EMPTY and carry over only
 * the levels above the one being changed, so a new category clears the subcategory, section,
 * attribute ids and sort order beneath it. Loaded filter DTOs are turned into maps, with
 * categories keyed by id and attribute groups keyed by name, and entries without products are
 * dropped along the way. toggleSelection and toAttributeGroupMap are the helpers that several
 * branches share.
 */
package com.valberex.android.client.connectors.store_filters

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.store_filters.dto.StoreFiltersDto
import unnamed.Action
import unnamed.ClearFiltersAction
import unnamed.ClearSelectionsAction
import unnamed.ClearZipCodeAction
import unnamed.FiltersLoadedAction
import unnamed.OptionRef
import unnamed.ReducerDelegate
import unnamed.RenameAttributeAction
import unnamed.SearchAction
import unnamed.SearchFiltersLoadedAction
import unnamed.SelectAttributeAction
import unnamed.SelectCategoryAction
import unnamed.SelectFilterAction
import unnamed.SelectSortOrderAction
import unnamed.SetLoadingAction
import unnamed.SetStoreFiltersAction
import unnamed.StoreFilterState
import unnamed.StoreFilters
import unnamed.ToggleCategoryAction
import unnamed.ToggleOptionAction
import unnamed.ToggleSectionAction
import unnamed.ToggleSubcategoryAction
import unnamed.TryAgainAction

/**
 * Any action not matched below returns the current state unchanged.
 */
val Reduce.storeFiltersState by ReducerDelegate { state: StoreFilterState, action: Action ->
    when (action) {
        is SelectFilterAction -> {
            // Builds a new state rather than copying, so categories, attribute groups and the
            // loading flag go back to their constructor defaults. The search query is kept only
            // when the action is marked selected.
            StoreFilterState(
                storeId = action.storeId,
                searchQuery = action.name.takeIf { action.isSelected },
                attribute = action.attribute?.let { StoreFilterState.Attribute(it.id, it.name, 0) },
                option = action.option?.let { StoreFilterState.Option(it) },
                storeFilters = StoreFilters.EMPTY.copy(
                    category = action.category?.let { OptionRef(it) }
                )
            )
        }
        is SelectCategoryAction -> state.copy(
            storeFilters = StoreFilters.EMPTY.copy(category = OptionRef(action.id, action.name))
        )
        is ToggleOptionAction -> state.toggleSelection(OptionRef(action.id, action.name))
        is ClearSelectionsAction -> state.copy(
            storeFilters = StoreFilters.EMPTY.copy(category = state.storeFilters.category)
        )
        is ClearFiltersAction -> state.copy(
            storeFilters = StoreFilters.EMPTY
        )
        is SearchAction -> state.copy(
            searchQuery = action.query,
            categories = emptyMap(),
            attributeGroups = emptyMap(),
            storeFilters = StoreFilters.EMPTY
        )
        is RenameAttributeAction -> state.copy(
            attribute = state.attribute?.let {
                // Only the name changes, and a null name becomes an empty string. If no attribute
                // is set, it stays null.
                StoreFilterState.Attribute(
                    id = it.id,
                    name = action.name ?: "",
                    count = it.count
                )
            }
        )
        is SetLoadingAction -> state.copy(isLoading = action.isLoading)
        is FiltersLoadedAction -> {
            // A response for a store other than the current one leaves the state untouched, so it
            // cannot overwrite the current store's filters.
            if (action.storeId == state.storeId) {
                // Walks three levels: category, then subcategory, then section. A category is
                // skipped when its id is null or it has no subcategory list, but an empty list
                // still keeps the category.
                val categories = action.filters.categories?.mapNotNull {
                    val subcategories = it.subLevelCategory?.mapNotNull {
                        val sections = it.subLevelCategory?.mapNotNull {
                            val id = it.id
                            id to StoreFilterState.Section(
                                id = id,
                                name = it.name
                            )
                        }?.toMap().orEmpty()

                        val id = it.id
                        // Subcategories without any products are skipped
                        val count = it.count.takeIf { it > 0 } ?: return@mapNotNull null
                        id to StoreFilterState.Subcategory(
                            id = id,
                            name = it.name,
                            count = count,
                            sections = sections
                        )
                    }?.toMap() ?: return@mapNotNull null

                    val id = it.id ?: return@mapNotNull null
                    id to StoreFilterState.Category(
                        id = id,
                        name = it.name,
                        subcategories = subcategories
                    )
                }?.toMap().orEmpty()

                // Only the lists of what can be chosen are replaced, and the user's current
                // storeFilters selection stays as it was.
                state.copy(
                    categories = categories,
                    attributeGroups = action.filters.searchFilters.toAttributeGroupMap()
                )
            } else state
        }
        is ToggleCategoryAction -> {
            // Toggling the category that is already selected clears it. Picking a different one
            // selects it and resets everything below it.
            val option = OptionRef(action.category)
            state.copy(
                storeFilters = StoreFilters.EMPTY.copy(
                    category = option.takeIf { it != state.storeFilters.category }
                )
            )
        }
        is ToggleSubcategoryAction -> {
            val option = OptionRef(action.subcategory)
            state.toggleSelection(option)
        }
        is ToggleSectionAction -> {
            // The category and subcategory are kept and the section is toggled. Attribute ids and
            // sort order go back to the EMPTY values.
            val option = OptionRef(action.section)
            state.copy(
                storeFilters = StoreFilters.EMPTY.copy(
                    category = state.storeFilters.category,
                    subcategory = state.storeFilters.subcategory,
                    section = option.takeIf { it != state.storeFilters.section }
                )
            )
        }
        is SelectAttributeAction -> {
            if (action.isSelected) {
                state.copy(
                    storeFilters = state.storeFilters.copy(
                        attributeIds = state.storeFilters.attributeIds + action.attribute.id
                    )
                )
            } else {
                state.copy(
                    storeFilters = state.storeFilters.copy(
                        attributeIds = state.storeFilters.attributeIds - action.attribute.id
                    )
                )
            }
        }
        is SelectSortOrderAction -> state.copy(
            storeFilters = state.storeFilters.copy(
                sortOrder = action.sortOrder
            )
        )
        is SearchFiltersLoadedAction -> state.copy(
            attributeGroups = action.filters.searchFilters.toAttributeGroupMap()
        )
        is SetStoreFiltersAction -> state.copy(
            storeFilters = action.storeFilters
        )
        // Both actions reset the whole state to its defaults.
        TryAgainAction, ClearZipCodeAction -> StoreFilterState()
        else -> state
    }
}

// Grouped filters and groups whose attributes all have no products are skipped
fun List<StoreFiltersDto.AttributeGroupDto>?.toAttributeGroupMap(): Map<String, StoreFilterState.AttributeGroup> {
    return this?.mapNotNull { dto ->
        if (dto.groupedSearchFilter) return@mapNotNull null

        val children = dto.children
        // A null child list keeps the group with empty fields. A list in which every attribute has
        // count 0 drops the group entirely.
        val fields = if (children == null) {
            emptyMap()
        } else {
            children.mapNotNull {
                val attribute = if (it.count > 0) {
                    StoreFilterState.Attribute(
                        id = it.id,
                        name = it.name,
                        count = it.count
                    )
                } else null
                // Keys each attribute by its id, so a repeated id keeps the last entry.
                attribute?.let { it.id to it }
            }.takeIf { it.isNotEmpty() }?.toMap() ?: return@mapNotNull null
        }

        // Groups are keyed by display name, so if two groups share a name, toMap keeps the later
        // one.
        dto.name to StoreFilterState.AttributeGroup(dto.name, fields)
    }?.toMap().orEmpty()
}

/**
 * Keeps the category and toggles the subcategory, so selecting the current subcategory again
 * clears it. The section, attribute ids and sort order are reset. ToggleOptionAction also goes
 * through here, with its option taking the subcategory slot.
 */
fun StoreFilterState.toggleSelection(option: OptionRef) = copy(
    storeFilters = StoreFilters.EMPTY.copy(
        category = storeFilters.category,
        subcategory = option.takeIf { it != storeFilters.subcategory }
    )
)
