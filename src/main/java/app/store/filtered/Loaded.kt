package app.store.filtered

import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsProps.Content.Type

/**
 * Passes Type.Loaded to FilteredContent; filtersButton may be null.
 */
data class Loaded(
	val listContent: ListContent,
	val filtersButton: FiltersButton?,
) : FilteredContent(Type.Loaded)
