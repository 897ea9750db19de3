/*
 * Holds the whole filter screen state: the search context, the store preview, the loaded filter
 * options, the filters at entry alongside the current filters, the items chosen before loading,
 * and the loading and error flags. Every field has a default, so StoreProductFiltersState() starts
 * with no parent, empty filters, DEFAULT options, and both flags false.
 */
package app.section.actions

import app.store.status.SimpleStorePreview
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreProductFiltersState(
    val parentIdentifier: ComponentIdentifier? = null,
    val searchStoreName: String? = null,
    val searchQuery: String? = null,
    val storePreview: SimpleStorePreview? = null,
    val filtersData: StoreProductFiltersData = StoreProductFiltersData.DEFAULT,
    val initialFilters: StoreProductFilters = StoreProductFilters.EMPTY,
    val filters: StoreProductFilters = StoreProductFilters.EMPTY,
    val selectedBeforeLoadingCategory: NamedItem? = null,
    val selectedBeforeLoadingSubcategory: NamedItem? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false
)
