/*
 * Holds an item count and an optional reset callback for the products header.
 */
package app.store.filtered

import app.function.Function0Wrapper

data class ProductsHeader(
	val itemsCount: Int,
	val reset: Function0Wrapper?,
)
