/*
 * Maps the checkout address section's expansion, selection and content onto the flags and action
 * that ContentState requires.
 */
package app.checkout.addresses

import app.ui.components2.ContentState
import callbacks.OneArgFunction

data class CheckoutAddressesProps(
	val isExpanded: Boolean,
	val selection: AddressSelection?,
	val content: AddressesContent,
	val onExpandedChange: OneArgFunction,
) : ContentState {
	
	override val isLoading: Boolean = isExpanded
	/**
	 * Enabled only while a selection exists, so a null selection leaves it disabled.
	 */
	override val isEnabled: Boolean = selection != null
	override val isVisible: Boolean = false
	override val action: OneArgFunction = onExpandedChange
}
