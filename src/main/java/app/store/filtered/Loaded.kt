/*
 * FilteredContent variant tagged Type.Loaded, pairing list content with an optional filters
 * button.
 */
package app.store.filtered

import app.store.filtered.StoreFilteredProductsProps.Content.Type

data class Loaded(
	val listContent: ListContent,
	val filtersButton: FiltersButton?,
) : FilteredContent(Type.Loaded)
