package app.store.filtered

import app.function.Function0Wrapper

/**
 * The button that opens the product filters; selected while filters are applied.
 */
data class FiltersButton(
	val selected: Boolean,
	val onClick: Function0Wrapper,
)
