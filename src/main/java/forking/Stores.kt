/*
 * Store results item tagged Type.Stores, holding the loaded query, filters, store list and
 * optional pagination.
 */
package forking

import com.valberex.android.client.ui.feature.forking_search.`RalroNiaProps$Content$Type` as Type
import app.pagination.PaginationProps
import app.store.filters.StoreSearchFiltersProps
import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList

/**
 * Unlike Products, filters are required and there is no scroll callback.
 */
data class Stores(
    val loadedQuery: String,
    val filters: StoreSearchFiltersProps,
    val stores: UiList,
    val pagination: PaginationProps?
) : RalroNiaItem(Type.Stores)
