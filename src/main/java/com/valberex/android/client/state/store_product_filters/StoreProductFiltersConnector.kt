/*
 * Turns the store-product-filters component state into screen props, and turns user taps into
 * store actions. On creation it dispatches Init for its identifier. Afterwards, mapState reads
 * this component's state from the store and asks a lazily built StateFilterFactory filter which
 * header reset and pill sections to show. It then builds either an error view with a retry or the
 * loaded options: category, subcategory and section pills, benefit-program and attribute groups,
 * and sort orders. Every pill, attribute and sort entry carries a callback bound to one of the
 * command fields, and each of those dispatches an action tagged with this connector's identifier.
 */
package com.valberex.android.client.state.store_product_filters

import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersParams
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.ui.compose.UiList
import commands.toCommand
import filter.StateFilterFactory
import app.section.actions.AttributeSelectionChange
import app.section.actions.ProductEvveLor as BenefitProgram
import app.section.actions.EvveLorSelectionChange
import app.section.actions.CategorySelectionChange
import app.section.actions.FeaturedSort
import app.section.actions.IconSortLabels
import app.section.actions.Init
import app.section.actions.NameSort
import app.section.actions.NamedItem
import app.section.actions.PriceHighToLowSort
import app.section.actions.PriceLowToHighSort
import app.section.actions.ProductFilterAttribute
import app.section.actions.ProductFilterCategory
import app.section.actions.PopularitySort as RatingHighToLowSort
import app.section.actions.ResetAllFilters
import app.section.actions.Retry
import app.section.actions.SectionSelectionChange
import app.section.actions.SortOption
import app.section.actions.SortOrderSelected as SortOrderSelectionChange
import app.section.actions.StoreFilterSortLabels
import app.section.actions.StoreProductFiltersData
import app.section.actions.StoreProductFiltersState
import app.section.actions.SubcategorySelectionChange
import app.function.Function0Wrapper
import app.function.Function1WrapperOf as Function1Wrapper
import app.function.Function2WrapperOf as Function2Wrapper
import app.pill.Pill as StoreProductFilterPillsCarouselItem
import app.pill.StoreProductFilterPillsCarouselProps
import app.search.ui2.Attribute
import app.search.ui2.AttributeGroup
import app.search.ui2.ErrorContent
import app.search.ui2.Header
import app.search.ui2.LoadedContent
import app.search.ui2.Options
import app.search.ui2.SortOrder
import app.search.ui2.StoreProductFiltersProps
import strings.StringProvider
import app.state.AppState
import com.valberex.android.client.utils.data.resources.text.createRawDescription
import viewmodel.ReduxViewModel
import app.section.actions.ProductFilterSubcategory
import app.section.actions.ProductFilterSection
import app.function.callback
import app.section.actions.getLabel

/**
 * sortFormatter supplies each sort option's text label and filterSettings its icon, both through
 * getLabel on the option.
 */
class StoreProductFiltersConnector(
    val store: StoreImpl,
    val resourceProvider: StringProvider,
    val sortFormatter: StoreFilterSortLabels,
    val filterSettings: IconSortLabels,
    params: StoreProductFiltersParams,
) : ReduxViewModel(store) {

    /**
     * Sort options in the order they are offered; each becomes one SortOrder entry in mapState and
     * is marked selected when it equals filters.sortOrder.
     */
    val sections: List<SortOption> = listOf(
        FeaturedSort.INSTANCE,
        RatingHighToLowSort,
        PriceLowToHighSort.INSTANCE,
        PriceHighToLowSort.INSTANCE,
        NameSort.INSTANCE,
    )

    // Decides per state which filter sections are shown and whether anything changed
    internal val lazyFilterFactory = lazy {
        // Built on first access from mapState rather than in the constructor, then reused for
        // every later state.
        StateFilterFactory(store, identifier)
    }

    /**
     * The appState parameter is not read; this component's state is taken from store.state by
     * identifier instead.
     */
    override fun mapState(appState: AppState): StoreProductFiltersProps {
        val state = store.state.storeProductFiltersState.getValue(identifier) as StoreProductFiltersState

        val filter = lazyFilterFactory.value.create(state)

        val isLoading = state.isLoading
        val title = state.searchQuery
        // The reset callback is present only when the state is not in error and the filter reports
        // changes for it; otherwise the header gets null.
        val headerClearCallback = state
            .takeIf { !it.isError && filter.hasChanges(it) }
            ?.let { resetCommand }
        val header = Header(
            searchQuery = title,
            reset = headerClearCallback,
        )

        val content = when {
            // On error only a retry is offered; backCommand dispatches Retry, which the middleware
            // treats as a reload trigger.
            state.isError -> {
                ErrorContent(
                    retry = backCommand,
                )
            }

            else -> {
                val filtersData = state.filtersData
                val filters = state.filters

                // Builds one pill carousel from an id-keyed map, keeping map iteration order, and
                // binds command to each item through callback. An empty map gives null, so the
                // section is left out. selectedIndex stays -1 when no item has selectedId; for
                // example, ids 4, 7 and 9 with selectedId 7 give selectedIndex 1.
                fun <T : NamedItem> toUiSection(
                    map: Map<Int, T>,
                    selectedId: Int?,
                    command: Function2Wrapper<T, Boolean>,
                ): StoreProductFilterPillsCarouselProps? {
                    if (map.isEmpty()) return null

                    var selectedIndex = -1

                    val items = map.values.mapIndexed { index, item ->
                        val itemCommand = command.callback(item)
                        val i = StoreProductFilterPillsCarouselItem(
                            id = item.id,
                            name = item.name,
                            isSelected = item.id == selectedId,
                            onSelectionChange = itemCommand,
                        )

                        // If several items matched selectedId, the last one's index would be kept.
                        if (i.isSelected)
                            selectedIndex = index

                        i
                    }

                    return StoreProductFilterPillsCarouselProps(
                        selectedIndex,
                        UiList(items),
                    )
                }

                // Nothing loaded yet: no options to show
                val options = if (
                    filtersData.categories == StoreProductFiltersData.DEFAULT.categories &&
                    filtersData.benefitPrograms == StoreProductFiltersData.DEFAULT.benefitPrograms &&
                    filtersData.attributeGroups == StoreProductFiltersData.DEFAULT.attributeGroups
                ) {
                    // Data whose categories, benefit programs and attribute groups all equal
                    // DEFAULT's lands here even if it was actually loaded that way.
                    Options()
                } else {
                    // Category pills appear only when the filter reports the category level active
                    // for this state.
                    val categorySection = filter
                        .takeIf { it.isActive(state) }
                        ?.let { toUiSection(filtersData.categories, filters.category?.id, categorySelectionChangeCommand) }

                    // Subcategory pills need both the filter's availability check and a resolvable
                    // selected category; a selected id missing from categories gives no section.
                    val subcategorySection = filter
                        .takeIf { it.isAvailable(state) }
                        ?.let { findSelectedCategory(state) }
                        ?.let { toUiSection(it.subcategories, filters.subcategory?.id, subcategorySelectionChangeCommand) }

                    // Section pills do not consult the filter, only the selected category and
                    // subcategory. While loading, the subcategory remembered from before loading
                    // is used, but the highlighted section still comes from the current filters.
                    val sectionSection = findSelectedCategory(state)
                        ?.let { category ->

                            val subcategoryId = if (state.isLoading) {
                                state.selectedBeforeLoadingSubcategory?.id
                            } else {
                                filters.subcategory?.id
                            }

                            val subcategory = subcategoryId
                                ?.let { category.subcategories[it] }

                            subcategory
                                ?.let {
                                    toUiSection(it.sections, filters.section?.id, sectionSelectionChangeCommand)
                                }
                        }

                    val productGroups = ArrayList<AttributeGroup>()

                    // Benefit programs form a single group under the fixed key benefit_programs,
                    // placed ahead of all attribute groups and skipped when there are none; their
                    // entries carry no product count.
                    val evveLorGroup = if (filtersData.benefitPrograms.isEmpty()) {
                        null
                    } else {
                        val attributes = filtersData.benefitPrograms.values.map {
                            Attribute(
                                it.id,
                                it.name,
                                null,
                                filters.benefitPrograms.contains(it.id),
                                evveLorSelectionChangeCommand.callback(it),
                            )
                        }
                        val groupTitle = TextResourceDescription(R.string.store_product_filters_benefit_programs_label)
                        AttributeGroup("benefit_programs", groupTitle, UiList(attributes))
                    }
                    if (evveLorGroup != null) {
                        productGroups.add(evveLorGroup)
                    }

                    // Attribute groups follow in map order. Each key is the group name prefixed
                    // with actual_, so a group named Color gets actual_Color, and the name is used
                    // raw as the title rather than as a string resource.
                    filtersData.attributeGroups.values.forEach { group ->
                        val attributes = group.attributes.values.map {
                            Attribute(
                                it.id,
                                it.name,
                                it.productsCount,
                                filters.attributes.contains(it.id),
                                attributeSelectionChangeCommand.callback(it),
                            )
                        }
                        val value = "actual_${group.name}"
                        val groupTitle = group.name.createRawDescription()
                        productGroups.add(AttributeGroup(value, groupTitle, UiList(attributes)))
                    }

                    // The currently selected sort gets a null select callback, so choosing it
                    // again dispatches nothing; every other option dispatches
                    // SortOrderSelectionChange.
                    val sortOrders = sections.map {
                        val isSelected = it == filters.sortOrder
                        SortOrder(
                            sortOrder = it,
                            iconRes = it.getLabel(filterSettings),
                            textRes = it.getLabel(sortFormatter),
                            isSelected = isSelected,
                            select = sortOrderSelectCommand
                                .takeIf { _ -> !isSelected }
                                ?.callback(it),
                        )
                    }

                    Options(
                        category = categorySection,
                        subcategory = subcategorySection,
                        section = sectionSection,
                        attributeGroups = UiList(productGroups),
                        sortOrders = UiList(sortOrders),
                    )
                }

                // Applying is only offered once the filters differ from the initial ones
                val applyCallback = applyCommand.takeIf { filters != state.initialFilters }

                LoadedContent(options, applyCallback)
            }
        }


        // isLoading is passed alongside either content, so it also reflects a reload started from
        // the error view.
        return StoreProductFiltersProps(
            isLoading,
            header,
            content,
        )
    }

    /**
     * Resolves the selected category against filtersData.categories. While loading, it uses
     * selectedBeforeLoadingCategory instead of filters.category. It returns null when nothing is
     * selected or the id is not in the map; for example, id 3 with categories keyed 1 and 2 gives
     * null.
     */
    private fun findSelectedCategory(
        state: StoreProductFiltersState,
    ): ProductFilterCategory? {
        val categoryId = if (state.isLoading) {
            state.selectedBeforeLoadingCategory?.id
        } else {
            state.filters.category?.id
        } ?: return null

        return state.filtersData.categories[categoryId]
    }


    /**
     * Wraps a Retry action for this identifier as a command; the middleware starts a new load on
     * Retry.
     */
    val backCommand = store.toCommand(
        Retry(
            identifier = identifier,
        )
    )


    /**
     * Each selection command dispatches an action carrying this identifier, the tapped item and
     * its new selected flag; the middleware reloads filter data after every one of these.
     */
    val categorySelectionChangeCommand = Function2Wrapper<ProductFilterCategory, Boolean> { category, isSelected ->
        store.dispatch(CategorySelectionChange(identifier, category, isSelected))
    }
    val subcategorySelectionChangeCommand = Function2Wrapper<ProductFilterSubcategory, Boolean> { subcategory, isSelected ->
        store.dispatch(SubcategorySelectionChange(identifier, subcategory, isSelected))
    }
    val sectionSelectionChangeCommand = Function2Wrapper<ProductFilterSection, Boolean> { section, isSelected ->
        store.dispatch(SectionSelectionChange(identifier, section, isSelected))
    }

    val evveLorSelectionChangeCommand = Function2Wrapper<BenefitProgram, Boolean> { program, isSelected ->
        store.dispatch(EvveLorSelectionChange(identifier, program, isSelected))
    }
    val attributeSelectionChangeCommand = Function2Wrapper<ProductFilterAttribute, Boolean> { attribute, isSelected ->
        store.dispatch(AttributeSelectionChange(identifier, attribute, isSelected))
    }

    /**
     * Unlike the selection changes, SortOrderSelectionChange is not among the actions the
     * middleware reloads on.
     */
    val sortOrderSelectCommand = Function1Wrapper<SortOption> { sortOrder ->
        store.dispatch(SortOrderSelectionChange(identifier, sortOrder))
    }

    /**
     * A new ApplyCommand is built from this connector on each invocation; it is offered only
     * through LoadedContent's apply callback.
     */
    val applyCommand = Function0Wrapper {
        ApplyCommand(this).invoke()
    }
    /**
     * Used only as the header's reset callback, and a new ResetCommand is built on each
     * invocation.
     */
    val resetCommand = Function0Wrapper {
        ResetCommand(this).invoke()
    }


    /**
     * The init block comes after every command property, so they are all initialized before Init
     * is dispatched. The middleware then seeds this component from the parent named by
     * params.parentIdentifier.
     */
    init {
        val parentIdentifier = params.parentIdentifier

        store.dispatch(
            Init(
                identifier = identifier,
                parentIdentifier = parentIdentifier,
                searchStoreName = params.searchStoreName,
                searchQuery = params.searchQuery,
            )
        )
    }
}
