/*
 * FilteredContent variant tagged Type.Error that carries only a retry callback.
 */
package app.store.filtered

import app.function.Function0Wrapper
import app.store.filtered.StoreFilteredProductsProps.Content.Type

data class Error(
	val retry: Function0Wrapper,
) : FilteredContent(Type.Error)
