package app.store.products

import app.section.actions.ProductFilterAttribute
import app.section.actions.ProductFilterAttribute.Companion.withName
import app.section.actions.ProductFilterCategory
import app.section.actions.ProductFilterEntity
import app.section.actions.ProductFilterGrouping
import app.section.actions.ProductFilterSection
import app.section.actions.ProductFilterSubcategory
import app.section.actions.StoreProductFilters
import app.section.actions.StoreProductFiltersData
import app.store.products.StoreFilteredProductsState.LoadingStatus
import app.store.status.StoreStatusMapper
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.store_product_filters.dto.StoreProductFiltersDto
import kotlin.properties.ReadOnlyProperty

/**
 * The reducer of one filtered-products component (the entry its action names in
 * storeFilteredProductsState). FilteredProductsInit builds the entry afresh; the store, filters and
 * products pages then arrive through the load actions. The loaded products replace the held ones:
 * the middleware appends a further page itself before it dispatches.
 */
fun reduceStoreFilteredProducts(): GenericReducer<StoreFilteredProductsState> = GenericReducer<StoreFilteredProductsState>()
    .on<FilteredProductsInit> { action, _ ->
        // Store info exists only when a preview was passed.
        val preview = action.store
        StoreFilteredProductsState(
            searchStoreName = action.searchStoreName,
            store = if (preview != null) StoreInfo(preview, action.storeStatus) else null,
            search = Search(showSearch = action.showSearch, query = action.searchQuery ?: ""),
            isBuyItAgain = action.isBuyItAgain,
            isOpenedFromStore = action.isOpenedFromStore,
            // A buy-it-again list has no filters: its middleware loads only the products.
            areFiltersLoaded = action.isBuyItAgain,
            filtersData = StoreProductFiltersData(
                staticAttribute = action.attribute?.let { ProductFilterAttribute(it) },
                staticGrouping = action.grouping?.let { ProductFilterGrouping(it) },
            ),
            filters = StoreProductFilters.EMPTY.copy(category = action.category?.let { ProductFilterEntity(it) }),
        )
    }
    .on<FilteredProductsLoadingChanged> { action, state -> state.copy(loadingStatus = action.loadingStatus) }
    .on<FilteredProductsSearchQueryChange> { action, state ->
        // Suggestions already cached for the new query are shown at once.
        val suggestions = state.search.suggestions
        state.copy(
            search = state.search.copy(
                query = action.query,
                suggestions = if (suggestions.querySuggestions.get(action.query) != null) suggestions.copy(lastLoadedQuery = action.query) else suggestions,
            ),
        )
    }
    .on<FilteredProductsSubmitSearchAccepted> { action, state ->
        // An accepted search drops the loaded products and filters, so the next load starts from nothing.
        state.cleared().copy(search = state.search.copy(submittedQuery = action.query, loadedQuery = ""))
    }
    .on<FilteredProductsResetSearch> { _, state ->
        state.cleared().copy(search = state.search.copy(query = "", submittedQuery = "", loadedQuery = ""))
    }
    .on<FilteredProductsSearchSuggestionsLoaded> { action, state ->
        state.copy(search = state.search.copy(suggestions = state.search.suggestions.withSuggestion(state.search.query, action.query, action.suggestions)))
    }
    .on<FilteredProductsSearchSuggestionsLoadingFailed> { action, state ->
        if (state.search.query == action.query) {
            state.copy(search = state.search.copy(suggestions = state.search.suggestions.copy(lastLoadedQuery = null)))
        } else {
            state
        }
    }
    .on<ResetStoreFilteredProducts> { _, state -> state.copy(products = LinkedHashMap(), remaining = null) }
    .on<FilteredProductApplyFilters> { action, state -> state.copy(filters = action.filters, appliedFiltersData = action.filtersData) }
    .on<FilteredProductsFiltersUpdated> { action, state ->
        // True only when the change comes from the filters and its category differs from the one
        // stored.
        state.copy(
            filters = action.filters,
            isSubcategorySelectedFromFilters = action.changeFromFilters && state.filters.category != action.filters.category,
        )
    }
    .on<StoreFilteredProductsLoaded> { action, state ->
        // A null query is stored as "". With no static attribute there is nothing to rename; a
        // null name becomes "".
        val attribute = state.filtersData.staticAttribute
        state.copy(
            search = state.search.copy(loadedQuery = action.query ?: ""),
            products = action.products,
            remaining = action.remaining,
            areProductsLoaded = true,
            filtersData = state.filtersData.copy(staticAttribute = attribute?.withName(action.attributeName ?: "")),
        )
    }
    .on<StoreFilteredProductsFiltersLoaded> { action, state ->
        // The loaded options replace the old ones; the static attribute and grouping are kept.
        state.copy(
            areFiltersLoaded = true,
            filtersData = state.filtersData.copy(categories = categoriesOf(action.filters)),
        )
    }
    .on<StoreFilteredProductsStoreLoaded> { action, state ->
        state.copy(store = StoreInfo(action.dto.toStoreSummary(), StoreStatusMapper.toStoreStatus(action.dto.storeStatus)))
    }
    .on<StoreFilteredProductsStoreUnavailable> { _, state -> state.copy(isUnavailable = true) }
    .on<StoreFilteredProductsLoadingFailed> { _, state -> state.copy(isError = true) }
    .on<FilteredProductsCategorySelected> { action, state ->
        state.copy(
            filters = StoreProductFilters.EMPTY.copy(category = ProductFilterEntity(action.categoryId, action.categoryName)),
            appliedFiltersData = null,
        )
    }
    .on<FilteredProductsSubcategorySelectionChange> { action, state ->
        val subcategory = if (action.isSelected) ProductFilterEntity(action.subcategory) else null
        state.copy(
            filters = StoreProductFilters.EMPTY.copy(category = state.filters.category, subcategory = subcategory),
            appliedFiltersData = null,
        )
    }
    .on<FilteredProductsResetDeepFilters> { _, state ->
        state.copy(filters = StoreProductFilters.EMPTY.copy(category = state.filters.category), appliedFiltersData = null)
    }
    .on<FilteredProductsResetAllFilters> { _, state -> state.copy(filters = StoreProductFilters.EMPTY, appliedFiltersData = null) }

val Reduce.storeFilteredProducts: GenericReducer<StoreFilteredProductsState> by ReadOnlyProperty<Reduce, GenericReducer<StoreFilteredProductsState>> { _, _ ->
    reduceStoreFilteredProducts()
}

/** The state with no products, loaded filter options or selected filters. */
private fun StoreFilteredProductsState.cleared(): StoreFilteredProductsState = copy(
    products = LinkedHashMap(),
    remaining = null,
    loadingStatus = LoadingStatus.IDLE,
    areFiltersLoaded = false,
    areProductsLoaded = false,
    filtersData = filtersData.reset(),
    filters = StoreProductFilters.EMPTY,
    isSubcategorySelectedFromFilters = false,
    appliedFiltersData = null,
)

/**
 * The category options of the loaded filters, keyed by id (FilterMapper): categories without an id
 * are skipped; each keeps its subcategories with their product counts and sections.
 */
@Suppress("UNCHECKED_CAST")
private fun categoriesOf(dto: StoreProductFiltersDto): Map<Int, ProductFilterCategory> =
    app.filters.mapping.FilterMapper.toCategoryMap(dto.categories) as Map<Int, ProductFilterCategory>
