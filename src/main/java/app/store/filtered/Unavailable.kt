/*
 * FilteredContent variant tagged Type.Unavailable that carries only a callback for shopping other
 * stores.
 */
package app.store.filtered

import app.function.Function0Wrapper
import app.store.filtered.StoreFilteredProductsProps.Content.Type

data class Unavailable(
	val shopOtherStores: Function0Wrapper,
) : FilteredContent(Type.Unavailable)
