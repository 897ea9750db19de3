/*
 * Builds the search header for a filtered store listing and reports its state to the
 * AbstractComponent base. Four callbacks are built once at construction from the store and
 * componentIdentifier. Two feed the SearchField, one goes to SuggestionsFactory for the suggestion
 * entries, and one backs the empty-results section. getTitle puts these into a new Search section
 * on each call, while onDismiss and getSection read StoreFilteredProductsState to decide what to
 * dispatch or show.
 */
package app.home.component

import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.store.products.StoreFilteredProductsState.LoadingStatus
import app.images.UiSupport.buildDispatchAction
import app.images.UiSupport.buildPickerAction
import app.section.actions.StoreProductFilters
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.store.filtered.StoreHeader
import app.store.products.FilteredProductsResetAllFilters
import app.store.products.FilteredProductsResetSearch
import app.store.products.FilteredProductsSubmitSearch
import app.store.products.StoreFilteredProductsState
import app.store.products.StoreHolder
import app.store.filtered.Empty
import app.store.filtered.Search
import app.store.filtered.SearchField
import app.store.filtered.SearchContent as Section
import app.search.suggestions.SuggestionsFactory

class SearchBarComponent(
    private val store: StoreImpl,
    private val componentIdentifier: ComponentIdentifier,
    private val state: StoreHolder,
    private val searchAction: SuggestionsFactory
) : AbstractComponent(store, componentIdentifier) {

    /**
     * This is passed as the field's onQueryChange. ComponentActionCallback gets this component and
     * code 0, while filtersLoader uses code 1.
     */
    @JvmField val suggestionsLoader = buildPickerAction(
        store,
        ComponentActionCallback(this, 0)
    )

    /**
     * This is passed as the field's submit callback and is built from the same submit action that
     * onDismiss dispatches.
     */
    @JvmField val suggestionsState: Function0Wrapper = buildDispatchAction(
        store,
        FilteredProductsSubmitSearch(componentIdentifier)
    )

    private val filtersLoader =
        Function1Wrapper(
            ComponentActionCallback(this, 1)
        )

    private val filtersState: Function0Wrapper = buildDispatchAction(
        store,
        FilteredProductsResetSearch(componentIdentifier)
    )

    override fun onDismiss(filteredState: StoreFilteredProductsState) {
        // Only an exactly empty query skips the submit. A query made of spaces still submits,
        // unlike isExpanded, which trims.
        if (filteredState.search.query.isEmpty()) {
            return
        }

        store.dispatch(FilteredProductsSubmitSearch(componentIdentifier))
    }

    override fun getSection(filteredState: StoreFilteredProductsState): Empty? {
        // Empty results show only when loading is idle, no products are present and nothing
        // remains. For example, remaining 3 gives null, while null or 0 gives the section.
        return if (filteredState.loadingStatus == LoadingStatus.IDLE &&
            filteredState.products.isEmpty() && (filteredState.remaining == null || filteredState.remaining!! <= 0)) {
                Empty(filtersState)
            } else {
                null
            }
    }

    override fun getTitle(
        filteredState: StoreFilteredProductsState,
        onClick: Function0Wrapper
    ): Section {
        val search = filteredState.search

        val storeInfo = filteredState.storeInfo

        val storeName = storeInfo?.name ?: ""
        val storeSubtitle = storeInfo?.subtitle ?: ""

        val storeHeader = StoreHeader(
            name = storeName,
            subtitle = storeSubtitle,
            onClick = onClick
        )

        // The field is disabled only during the initial load.
        val searchField = SearchField(
            enabled = filteredState.loadingStatus != LoadingStatus.INITIAL_LOADING,
            storeName = storeName,
            query = search.query,
            onQueryChange = suggestionsLoader,
            submit = suggestionsState
        )

        val suggestions =
            searchAction.findSuggestions(
                search.query,
                search.suggestions,
                filtersLoader
            )

        val isDisabled = storeInfo?.status?.isOrderingUnavailable() ?: false

        return Search(
            storeHeader = storeHeader,
            isOrderingUnavailable = isDisabled,
            search = searchField,
            searchSuggestions = suggestions
        )
    }

    override fun isExpanded(filteredState: StoreFilteredProductsState): Boolean {
        // This uses the last loaded query, not the one being typed, so a query of "  " counts as
        // not expanded.
        return filteredState.search.loadedQuery.trim().isNotEmpty()
    }

    override fun isCollapsed(filteredState: StoreFilteredProductsState): Boolean {
        // The section collapses as soon as any filter differs from StoreProductFilters.EMPTY.
        return filteredState.filters != StoreProductFilters.EMPTY
    }

    override fun isLoading(): Boolean {
        return false
    }

    override fun refresh() {
        store.dispatch(FilteredProductsResetAllFilters(componentIdentifier))
    }
}
