package app.store.filters

import app.function.Function0Wrapper

/**
 * options is nullable, but fulfillment and reset are always present.
 */
data class StoreSearchFiltersProps(
	val fulfillment: Fulfillment2,
	val options: Options?,
	val reset: Function0Wrapper,
)
