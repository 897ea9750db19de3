/*
 * FilteredContent variant tagged Type.Empty that carries only a reset callback.
 */
package app.store.filtered

import app.function.Function0Wrapper
import app.store.filtered.StoreFilteredProductsProps.Content.Type

data class Empty(
	val reset: Function0Wrapper,
) : FilteredContent(Type.Empty)
