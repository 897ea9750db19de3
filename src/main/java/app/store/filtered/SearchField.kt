/*
 * Holds a store search field's enabled flag, store name and query, with query-change and submit
 * callbacks.
 */
package app.store.filtered

import app.function.Function0Wrapper
import app.function.Function1Wrapper

data class SearchField(
	val enabled: Boolean,
	val storeName: String,
	val query: String,
	val onQueryChange: Function1Wrapper,
	val submit: Function0Wrapper,
)
