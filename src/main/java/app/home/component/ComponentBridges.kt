package app.home.component

import app.function.Function1Wrapper
import app.search.StoreSearchSuggestionsProps
import app.search.suggestions.StoreSearchSuggestionsState
import app.search.suggestions.SuggestionsFactory
import app.section.actions.ProductFilterCategory
import app.store.products.FilteredProductsCategorySelected
import app.store.products.StoreFilteredProductsState
import app.store.products.StoreHolder
import app.store.products.StoreInfo
import app.store.status.SimpleStorePreview
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.store_common.StoreStatus

/**
 * The names the home components read the filtered-products state by: the state keeps its store
 * as `store`, and its loaded categories keyed by category (each with its subcategories).
 */
internal val StoreFilteredProductsState.storeInfo: StoreInfo?
    get() = store

/** The loaded category with this id, or null when none has it. */
internal operator fun Map<ProductFilterCategory, *>.get(id: Int): ProductFilterCategory? =
    keys.firstOrNull { it.id == id }

/** Only an active store takes orders (as ProductPresenter.checkStoreAvailability). */
internal fun StoreStatus.isOrderingUnavailable(): Boolean = this != StoreStatus.Active

/** Selects [category] in the filtered products of [identifier], which reloads them. */
internal fun StoreHolder.selectCategory(
    identifier: ComponentIdentifier,
    @Suppress("UNUSED_PARAMETER") storeInfo: StoreInfo,
    category: ProductFilterCategory,
) {
    store.dispatch(FilteredProductsCategorySelected(identifier, category.id, category.name))
}

/** The store preview keeps no description of its own: the store's name stands for it. */
internal val SimpleStorePreview.description: String
    get() = name

/** The suggestions for [query], null when none are loaded (SuggestionsFactory's static function, called on the instance the component holds). */
internal fun SuggestionsFactory.findSuggestions(
    query: String,
    state: StoreSearchSuggestionsState,
    onSuggestionSelected: Function1Wrapper,
): StoreSearchSuggestionsProps? = SuggestionsFactory.findSuggestions(query, state, onSuggestionSelected)
