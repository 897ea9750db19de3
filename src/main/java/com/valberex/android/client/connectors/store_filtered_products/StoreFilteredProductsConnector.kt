/*
 * Turns the global app state into the props for the store's filtered-products screen. A typed
 * manager, picked from the filtered-products state, decides the title, the header, which sections
 * appear and how reloads and resets work. map reads the current store from the top of the
 * store-details back stack. It returns one of four results: Loading, a minimal Loaded while
 * filters or products are still loading, a Loaded with only the subcategory row, or the full
 * product list. User actions are wrapped in Commands that dispatch actions to core, navigate or
 * send analytics events, and composeSubcategories builds the subcategory row used by both full
 * Loaded branches.
 */
package com.valberex.android.client.connectors.store_filtered_products

import android.content.Context
import com.valberex.android.client.connectors.store_details.StoreDetailsItemManager
import com.valberex.android.client.connectors.store_details.StoreDetailsState
import com.valberex.android.client.connectors.store_filtered_products.typed.StoreFilteredProductsTypedManagerProviderImpl
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.redux.bind
import com.valberex.android.client.ui.store_filtered_products.StoreFilteredProductsProps
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.extensions.addIfNotNull
import com.valberex.android.client.utils.extensions.nullIfEmpty
import com.valberex.android.client.utils.extensions.peekOrNull
import unnamed.AnalyticsEvents
import unnamed.AppState
import unnamed.CategorySelected
import unnamed.Connector
import unnamed.Navigation
import unnamed.OpenSearchAction
import unnamed.ScrollToTopAction
import unnamed.ShowMoreProductsAction
import unnamed.StoreFilterState
import unnamed.StoreFilteredProductsTypedManager
import unnamed.StoreFilteredProductsTypedManagerProvider
import unnamed.SubcategorySelected

class StoreFilteredProductsConnector(private val core: Core, private val context: Context) : Connector() {

    /**
     * Turns each product DTO into row props, and is created once for the life of the connector.
     */
    private val itemManager = StoreDetailsItemManager(core)
    /**
     * Lazy, so the provider and its context-dependent managers are built on the first map call
     * rather than when the connector is constructed.
     */
    private val typedManagerProvider: StoreFilteredProductsTypedManagerProvider by lazy { StoreFilteredProductsTypedManagerProviderImpl(core, context) }

    override fun map(appState: AppState): StoreFilteredProductsProps {
        val storeDetailsState = appState.storeDetails
        // An empty back stack and a store id whose info is not in storesInfo both give Loading, so
        // nothing below runs until the store info is present.
        val currentStoreId = storeDetailsState.backStack.peekOrNull() ?: return StoreFilteredProductsProps.Loading
        val storeInfo = storeDetailsState.storesInfo[currentStoreId] ?: return StoreFilteredProductsProps.Loading

        val storeFilteredProductsState = appState.storeFilteredProducts
        val storeFilterState = appState.storeFilter
        // The manager is chosen again on every map call from the current state, and most later
        // choices, from title to which sections appear, are delegated to it.
        val typedManager = typedManagerProvider.selectManager(storeFilteredProductsState)

        val appBarElevationProps = typedManager.appBarElevationProps()
        val titleProps = typedManager.titleProps(storeFilteredProductsState, storeFilterState, storeInfo)
        // The header is built only when the manager allows it: logo and name come from the store
        // info, subtitle and rating from the manager.
        val header = if (typedManager.hasStoreHeader(appState = storeFilterState)) StoreFilteredProductsProps.StoreHeaderProps(
            logoUrl = storeInfo.storeLogo,
            name = storeInfo.storeName,
            subtitle = typedManager.headerSubtitle(),
            rating = typedManager.headerRating()
        ) else null
        // An exhaustive when maps each state enum value to its matching props value, so adding a
        // value to the state enum means adding a branch here.
        val isBusy = when (storeFilteredProductsState.loadingStatus) {
            StoreFilteredProductsState.LoadingStatus.IDLE -> StoreFilteredProductsProps.LoadingStatus.IDLE
            StoreFilteredProductsState.LoadingStatus.INITIAL_LOADING -> StoreFilteredProductsProps.LoadingStatus.INITIAL_LOADING
            StoreFilteredProductsState.LoadingStatus.LOADING_ADDITIONAL_PRODUCTS -> StoreFilteredProductsProps.LoadingStatus.LOADING_ADDITIONAL_PRODUCTS
        }
        // A retry reloads the initial data using the store's search name rather than its display
        // name.
        val retryProductsLoad = Command { typedManager.loadInitialData(storeInfo.searchStoreName) }
        val closeFilters = Command { core.navigator.navigate(Navigation.Action.Filters.Close) }
        // Until both the filters and the products are loaded, the screen gets only busy state,
        // retry and close, with no categories or items.
        if (!storeFilteredProductsState.areFiltersLoaded || !storeFilteredProductsState.areProductsLoaded) {
            return StoreFilteredProductsProps.Loaded(
                appBarElevationProps = appBarElevationProps, titleProps = titleProps, header = header,
                isBusy = isBusy, retryProductsLoad = retryProductsLoad, close = closeFilters
            )
        }

        val filters = storeFilteredProductsState.filters
        val categoriesState = storeFilterState.categories
        val selectedCategoryId = filters.categoryRef?.id
        val selectedCategory = selectedCategoryId?.let { categoriesState[it] }
        val subcategoriesState = selectedCategory?.subcategories
        // The subcategory id is kept only if it exists in the selected category's subcategories,
        // so a ref from another category yields null and no subcategory shows as selected.
        val selectedSubcategoryId = if (filters.subcategoryRef != null && subcategoriesState != null) subcategoriesState[filters.subcategoryRef.id]?.id else null
        val categoryId = selectedCategory?.id
        val categories = mutableListOf<StoreFilteredProductsProps.Category>()
        // When the manager hides categories, an empty list is passed and no category row appears.
        if (typedManager.hasCategories()) {
            categoriesState.values.forEach {
                var isSelected = (categoryId == it.id)
                categories += StoreFilteredProductsProps.Category(
                    id = it.id, name = it.name, isSelected = isSelected,
                    select = Command {
                        // Dispatches the selection, then sends a reset event followed by an
                        // applied event. Unlike subcategories, this happens even when the tapped
                        // category is already selected, because isSelected is not checked inside
                        // the command.
                        core.dispatch(CategorySelected(id = it.id, name = it.name))
                        val storeId = storeInfo.storeId
                        val storeName = storeInfo.storeName
                        val categoryName = it.name
                        AnalyticsManager.sendEventToMParticle(AnalyticsEvents.FilterResetEvent(storeName))
                        AnalyticsManager.sendEventToMParticle(
                            AnalyticsEvents.FilterAppliedEvent(
                                storeId,
                                storeName,
                                AnalyticsEvents.FilterAppliedEvent.Category(name = categoryName)
                            )
                        )
                    }
                )
            }
        }
        // Returns early with only the subcategory row and an empty-screen reset hook.
        // listOfNotNull drops a null row, and no product count, products, search or show-more is
        // supplied.
        if (typedManager.shouldShowSubcategories(productState = storeFilteredProductsState)) {
            val subcategories = composeSubcategories(
                typedManager = typedManager, storeDetails = storeInfo,
                category = selectedCategory, selectedSubcategoryId = selectedSubcategoryId
            )
            return StoreFilteredProductsProps.Loaded(
                appBarElevationProps = appBarElevationProps, titleProps = titleProps,
                header = header, categories = categories,
                items = listOfNotNull(subcategories), emptyScreen = StoreFilteredProductsProps.EmptyScreen(resetFilters = Command(typedManager::resetEmptyScreen)),
                isBusy = isBusy, retryProductsLoad = retryProductsLoad, close = closeFilters
            )
        }

        // Read once here and used both for the reset button below and for the areFiltersActive
        // prop.
        val areFiltersActive = typedManager.hasActiveFilters(storeFilteredProductsState)
        val listProps = mutableListOf<StoreFilteredProductsProps.ListProps>()
        listProps.addIfNotNull(
            composeSubcategories(
                typedManager = typedManager, storeDetails = storeInfo,
                category = selectedCategory, selectedSubcategoryId = selectedSubcategoryId
            )
        )
        // Counts products not yet fetched too: 20 loaded with 35 remaining gives 55, and a null
        // remaining counts as 0.
        val productsCount = storeFilteredProductsState.products.size + (storeFilteredProductsState.remaining ?: 0)
        listProps.addIfNotNull(
            when (productsCount) {
                // A total of zero adds no count row at all.
                0 -> null
                else -> StoreFilteredProductsProps.ProductsCount(
                    value = productsCount,
                    resetFilters = if (!areFiltersActive && storeFilteredProductsState.filters.subcategoryRef == null) null
                    else Command {
                        AnalyticsManager.sendEventToMParticle(AnalyticsEvents.FilterResetEvent(storeInfo.storeName))
                        typedManager.resetFilters()
                    }
                )
            }
        )

        val searchQuery = storeFilteredProductsState.search.query
        // Positions are 1-based, so the first product gets position 1, and the current search
        // query is attached to each product.
        val productsProps = storeFilteredProductsState.products.mapIndexed { index, productDto ->
            StoreFilteredProductsProps.Product(itemManager.mapDtoToProps(productDto, storeInfo, position = index + 1, location = "store:cat:rs:l${selectedCategory?.name}", query = searchQuery))
        }
        listProps += productsProps
        // The filters command is null, which hides the button, during the initial load or when the
        // manager disables it.
        return StoreFilteredProductsProps.Loaded(
            appBarElevationProps = appBarElevationProps, titleProps = titleProps,
            header = header, categories = categories,
            items = listProps,
            showMoreProducts = if (storeFilteredProductsState.remaining?.let { it > 0 } == true) {
                // Show-more is bound only when remaining is above zero; a null or zero remaining
                // leaves it null.
                bind(core.store, ShowMoreProductsAction)
            } else null,
            search = bind(core.store, OpenSearchAction), isBusy = isBusy, retryProductsLoad = retryProductsLoad,
            scrollToTop = bind(core.store, ScrollToTopAction),
            areFiltersActive = areFiltersActive,
            filters = if (storeFilteredProductsState.loadingStatus == StoreFilteredProductsState.LoadingStatus.INITIAL_LOADING || !typedManager.showFiltersButton(storeFilteredProductsState)) null
            else Command { core.navigator.navigate(Navigation.Action.OpenFilters) },
            close = closeFilters
        )
    }

    private fun composeSubcategories(
        typedManager: StoreFilteredProductsTypedManager, storeDetails: StoreDetailsState.StoreInfo,
        category: StoreFilterState.Category?, selectedSubcategoryId: Int?
    ): StoreFilteredProductsProps.Subcategories? {
        // Gives no row when the manager disables subcategories or no category is selected.
        if (!typedManager.hasSubcategories()) return null
        if (category == null) return null

        // nullIfEmpty turns a category with no subcategories into null, so the callers'
        // addIfNotNull and listOfNotNull skip the row.
        val subcategories = category.subcategories.values.map {
            val isSelected = selectedSubcategoryId == it.id
            StoreFilteredProductsProps.Subcategory(
                id = it.id, name = it.name, isSelected = isSelected,
                select = Command {
                    // isSelected was captured when map ran. The selection is always dispatched,
                    // but the applied analytics event is sent only when the subcategory was not
                    // already selected.
                    core.dispatch(SubcategorySelected(subcategoryId = it.id, categoryName = category.name, subcategoryName = it.name))
                    if (!isSelected) {
                        val storeId = storeDetails.storeId
                        val storeName = storeDetails.storeName
                        val categoryName = category.name
                        val subcategoryName = it.name
                        AnalyticsManager.sendEventToMParticle(
                            AnalyticsEvents.FilterAppliedEvent(
                                storeId,
                                storeName,
                                AnalyticsEvents.FilterAppliedEvent.Subcategory(categoryName = categoryName, subcategoryName = subcategoryName)
                            )
                        )
                    }
                }
            )
        }.nullIfEmpty() ?: return null

        return StoreFilteredProductsProps.Subcategories(items = subcategories)
    }
}
