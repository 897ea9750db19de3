/*
 * Holds a pill's selected state and change callback, exposed to Java as fields through @JvmField.
 */
package app.store.filters

import app.function.Function1Wrapper

data class Pill(
	@JvmField val isSelected: Boolean,
	@JvmField val onSelectionChange: Function1Wrapper,
)
