package app.store.filters

import app.function.Function1Wrapper

/**
 * Selection state and its change callback are kept together per pill.
 */
data class Pill(
	val isSelected: Boolean,
	val onSelectionChange: Function1Wrapper,
)
