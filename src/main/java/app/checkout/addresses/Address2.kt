/*
 * Describes one delivery address in a list, with its selected flag and select and edit callbacks.
 */
package app.checkout.addresses

import app.function.Function0Wrapper

data class Address2(
	val id: Int,
	val isSelected: Boolean,
	val address: String,
	val deliveryInstructions: String?,
	val select: Function0Wrapper,
	val edit: Function0Wrapper,
) {

	/**
	 * The output is labelled Address, not Address2, and lists all six constructor properties.
	 */
	override fun toString(): String =
		"Address(id=$id, isSelected=$isSelected, address=$address, deliveryInstructions=$deliveryInstructions, select=$select, edit=$edit)"
}
