package app.store.filters

import app.function.Function0Wrapper

/**
 * options and reset are nullable (both only while a fulfillment type is chosen); fulfillment is
 * always present.
 */
data class StoreSearchFiltersProps(
	val fulfillment: Fulfillment2,
	val options: Options?,
	val reset: Function0Wrapper?,
)
