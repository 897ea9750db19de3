/*
 * Turns the app state into the store filter screen's state: a flat list of headers, pill
 * carousels, attribute rows and sort-order rows, plus apply, reset and close commands. map reads
 * the filter state and the filtered-products state, and builds a typed manager from that filter
 * state. It asks the manager whether to show categories and subcategories and whether reset is
 * allowed. Items are added in a fixed order: category, subcategory and section carousels,
 * attribute groups, then sort orders. Row commands dispatch actions to core, and apply and reset
 * also send analytics events before acting.
 */
package com.valberex.android.client.ui.store_filters

import android.content.Context
import androidx.annotation.StringRes
import com.valberex.android.client.R
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.ui.store_filters.typed.StoreFiltersTypedManagerProviderImpl
import com.valberex.android.client.utils.Command
import unnamed.AnalyticsEvents
import unnamed.AppState
import unnamed.ApplyFiltersAction
import unnamed.CloseFiltersAction
import unnamed.Connector
import unnamed.FilterScreenState
import unnamed.SelectAttributeAction
import unnamed.SelectSortOrderAction
import unnamed.Selectable
import unnamed.SortIconTransformer
import unnamed.SortNameTransformer
import unnamed.StoreFilters
import unnamed.StoreFiltersState
import unnamed.ToggleCategoryAction
import unnamed.ToggleSectionAction
import unnamed.ToggleSubcategoryAction

class StoreFiltersConnector(
    private val core: Core,
    private val context: Context,
    private val sortOrderNameTransformer: SortNameTransformer,
    private val sortOrderIconTransformer: SortIconTransformer,
) :
    Connector<AppState, FilterScreenState>() {

    /**
     * The order of this list is the order of the sort rows on screen, and only these five orders
     * are offered, whatever the state holds.
     */
    private val sortOrders: List<StoreFilters.SortOrder> = listOf(
        StoreFilters.SortOrder.Featured,
        StoreFilters.SortOrder.PriceLowToHigh,
        StoreFilters.SortOrder.PriceHighToLow,
        StoreFilters.SortOrder.NameAToZ,
        StoreFilters.SortOrder.NameZToA,
    )

    /**
     * The provider is built on the first map call and then reused, while a fresh typed manager is
     * created from the current filter state on every call.
     */
    private val typedManagerProvider =
        lazy { StoreFiltersTypedManagerProviderImpl(core) }

    /**
     * Every command built here captures this call's appState and selectedFilters, so it acts on
     * the snapshot that produced the screen, not on later state.
     */
    override fun map(appState: AppState): FilterScreenState {
        val storeFiltersState = appState.storeFilterState
        val filteredProductsState = appState.storeFilteredProductsState
        val storeFilterTypedManager =
            typedManagerProvider.value.create(storeFiltersState)

        val showCategories =
            storeFilterTypedManager.showCategories(filteredProductsState)
        val showSubcategories =
            storeFilterTypedManager.showSubcategories(filteredProductsState)
        val selectedFilters = storeFiltersState.filters

        val items = mutableListOf<FilterScreenState.ListItem>()

        // A header takes the same id as the carousel it introduces (for example -10 for both),
        // though the two are different item types.
        fun addSectionTitle(id: Int, @StringRes stringRes: Int) {
            items.add(FilterScreenState.HeaderItem(id, context.getString(stringRes)))
        }

        // List item ids are fixed per section: -10 categories, -20 subcategories, -30 sections,
        // 40 attribute group titles, 50 sort order title.
        if (showCategories) {
            // The header is added only when this returns non-null, so an empty category map yields
            // neither a title nor a carousel.
            composePillsCarouselProps(
                id = -10,
                options = storeFiltersState.categories,
                selectedId = selectedFilters.categoryRef?.id,
                onSelect = Command.With { category: StoreFiltersState.Category ->
                    core.dispatch(ToggleCategoryAction(category))
                }
            )?.let { categoryCarouselProps ->
                addSectionTitle(
                    -10,
                    R.string.store_filter_title_category
                )
                items.add(categoryCarouselProps)
            }
        }

        if (showSubcategories) {
            // Subcategories need the flag, a selected category id and that id being present in the
            // categories map; if any is missing, nothing is added.
            selectedFilters.categoryRef?.id
                ?.let { selectedCategoryId -> storeFiltersState.categories[selectedCategoryId] }
                ?.also { selectedCategory ->
                    composePillsCarouselProps(
                        id = -20,
                        options = selectedCategory.subcategories,
                        selectedId = selectedFilters.subcategoryRef?.id,
                        onSelect = Command.With { subcategory: StoreFiltersState.Subcategory ->
                            core.dispatch(ToggleSubcategoryAction(subcategory))
                        }
                    )?.let { subcategoryCarouselProps ->
                        addSectionTitle(
                            -20,
                            R.string.store_filter_title_subcategory
                        )
                        items.add(subcategoryCarouselProps)
                    }
                }
        }

        // Unlike the two carousels above, sections have no show flag from the manager. They appear
        // whenever the selected category and subcategory both resolve and the subcategory has at
        // least one section.
        selectedFilters.categoryRef?.id
            ?.let { selectedCategoryId -> storeFiltersState.categories[selectedCategoryId] }
            ?.let { selectedCategory ->
                selectedFilters.subcategoryRef?.id
                    ?.let { selectedSubcategoryId -> selectedCategory.subcategories[selectedSubcategoryId] }
            }
            ?.also { selectedSubcategory ->
                composePillsCarouselProps(
                    id = -30,
                    options = selectedSubcategory.sections,
                    selectedId = selectedFilters.sectionRef?.id,
                    onSelect = Command.With { section: StoreFiltersState.Section ->
                        core.dispatch(ToggleSectionAction(section))
                    }
                )?.let { sectionCarouselProps ->
                    addSectionTitle(
                        -30,
                        R.string.store_filter_title_section
                    )
                    items.add(sectionCarouselProps)
                }
            }

        // A single two-argument command is shared by all attribute rows, and each row gets its own
        // copy bound to its attribute.
        val dispatchAttributeSelection =
            Command.With2 { attribute: StoreFiltersState.Attribute, selected: Boolean ->
                core.dispatch(SelectAttributeAction(attribute, selected))
            }
        // Every group header uses id 40, so group headers share one id. A group with no attributes
        // still gets its header, and groups and attributes follow the maps' iteration order.
        storeFiltersState.attributeGroups.values.forEach { attributeGroup ->
            items.add(
                FilterScreenState.HeaderItem(
                    id = 40,
                    title = attributeGroup.name,
                )
            )
            attributeGroup.attributes.values.forEach { attribute ->
                items.add(
                    FilterScreenState.AttributeItem(
                        id = attribute.id,
                        name = attribute.name,
                        info = attribute.subtitle,
                        selected = attribute.id in selectedFilters.attributeIds,
                        onSelect = dispatchAttributeSelection.bind(attribute),
                    )
                )
            }
        }

        // The sort title and rows are always added, even when every other section is empty.
        addSectionTitle(50, R.string.store_filter_title_sort)
        val dispatchSelectSortOrder = Command.With { sortOrder: StoreFilters.SortOrder ->
            core.dispatch(SelectSortOrderAction(sortOrder))
        }
        // For example, if the selected order is PriceHighToLow, the third row is marked selected
        // and gets a null onSelect, while the other four each bind their own order.
        sortOrders.forEach { sortOrder ->
            val selected = sortOrder == selectedFilters.sortOrder

            items.add(
                FilterScreenState.SortOrderItem(
                    id = sortOrder,
                    icon = sortOrder.transform(sortOrderIconTransformer),
                    name = sortOrder.transform(sortOrderNameTransformer),
                    selected = selected,
                    onSelect = if (selected) null else dispatchSelectSortOrder.bind(sortOrder),
                )
            )
        }

        // The manager decides from both the pending filters and the products state whether a reset
        // makes sense.
        val showReset =
            storeFilterTypedManager.canReset(storeFiltersState, filteredProductsState)
        val onReset = run {
            val storeId = storeFiltersState.storeId
            // onReset is null when reset is not allowed or there is no store id, so the screen
            // gets no reset command in those cases.
            if (showReset && storeId != null) {
                Command {
                    // The store is looked up in the captured appState. If it is missing, the
                    // analytics event is skipped but the reset still runs.
                    val storeDetails =
                        appState.storeDetailsState.storesInfo[storeId]

                    storeDetails?.let {
                        AnalyticsManager.sendEventToMParticle(
                            AnalyticsEvents.FilterResetEvent(storeDetails.storeName)
                        )
                    }

                    // Reset goes through the typed manager rather than a direct dispatch here.
                    storeFilterTypedManager.reset()
                }
            } else {
                null
            }
        }

        // Close is always available, whatever the filter state.
        val onClose = Command {
            core.dispatch(CloseFiltersAction)
        }

        return FilterScreenState(
            title = storeFiltersState.title,
            showSearch = storeFiltersState.showSearch,
            items = items,
            onApply = if (selectedFilters == filteredProductsState.filters) {
                null
            } else {
                Command {
                    // Analytics are sent only when there is a store id and its store info is
                    // present. ApplyFiltersAction is dispatched in every case.
                    storeFiltersState.storeId?.let { storeId ->
                        appState.storeDetailsState.storesInfo[storeId]?.let { storeDetailsInfo ->
                            val storeId = storeDetailsInfo.storeId
                            val storeName = storeDetailsInfo.storeName
                            with(selectedFilters) {
                                // The most specific event is picked. No category sends no
                                // hierarchy event; a category alone sends CategoryFilter; a
                                // category and subcategory send SubcategoryFilter; all three send
                                // SectionFilter. A section ref with no subcategory ref still
                                // yields CategoryFilter.
                                when {
                                    categoryRef == null -> null
                                    subcategoryRef == null -> AnalyticsEvents.FilterAppliedEvent(
                                        storeId,
                                        storeName,
                                        AnalyticsEvents.FilterAppliedEvent.CategoryFilter(
                                            categoryRef.name
                                        )
                                    )
                                    sectionRef == null -> AnalyticsEvents.FilterAppliedEvent(
                                        storeId,
                                        storeName,
                                        AnalyticsEvents.FilterAppliedEvent.SubcategoryFilter(
                                            categoryRef.name,
                                            subcategoryRef.name
                                        )
                                    )
                                    else -> AnalyticsEvents.FilterAppliedEvent(
                                        storeId,
                                        storeName,
                                        AnalyticsEvents.FilterAppliedEvent.SectionFilter(
                                            categoryRef.name,
                                            subcategoryRef.name,
                                            sectionRef.name,
                                        )
                                    )
                                }
                            }?.let { AnalyticsManager.sendEventToMParticle(it) }

                            // The sort-order event goes out on every apply that has store info,
                            // even when no category is set, and it carries the transformer's
                            // display name.
                            AnalyticsManager.sendEventToMParticle(
                                AnalyticsEvents.FilterAppliedEvent(
                                    storeId, storeName,
                                    AnalyticsEvents.FilterAppliedEvent.SortOrderFilter(
                                        selectedFilters.sortOrder.transform(sortOrderNameTransformer)
                                    )
                                )
                            )
                        }
                    }
                    // This runs after the analytics calls, so the events describe the filters as
                    // selected before the apply takes effect.
                    core.dispatch(ApplyFiltersAction)
                }
            },
            onReset = onReset,
            onClose = onClose,
        )
    }

    /**
     * Returns null for an empty map, which callers use to skip both the header and the carousel.
     * Otherwise it makes one item per option, in the map's iteration order.
     */
    private fun <T : Selectable> composePillsCarouselProps(
        id: Int,
        options: Map<Int, T>,
        selectedId: Int?,
        onSelect: Command.With<T>,
    ): FilterScreenState.CarouselProps? {
        return if (options.isEmpty()) {
            null
        } else {
            val carouselItems = ArrayList<FilterScreenState.CarouselProps.CarouselItem>(
                options.size
            )
            // This stays -1 when selectedId is null or matches no option's id. If more than one
            // option matched, the last matching index would win.
            var selectedIndex = -1

            // For example, options {3: A, 7: B} with selectedId 7 give items [A unselected, B
            // selected] and selectedIndex 1; the match is on the option's own id, not on its map
            // key.
            options.values.forEachIndexed { index, property ->
                FilterScreenState.CarouselProps.CarouselItem(
                    id = property.id,
                    name = property.name,
                    selected = property.id == selectedId,
                    onSelect = onSelect.bind(property)
                ).also {
                    carouselItems.add(it)

                    if (it.selected) {
                        selectedIndex = index
                    }
                }
            }

            FilterScreenState.CarouselProps(
                id = id,
                items = carouselItems,
                selectedIndex = selectedIndex
            )
        }
    }
}
