/*
 * Groups the address list with the add-address callback and the optional pickup and save
 * callbacks.
 */
package app.checkout.addresses

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList

data class AddressesContent(
	val addresses: UiList,
	val addNewAddress: Function0Wrapper,
	val selectPickup: Function0Wrapper?,
	val save: Function0Wrapper?,
) {

	/**
	 * The output is labelled Content, not AddressesContent, and includes all four properties.
	 */
	override fun toString(): String =
		"Content(addresses=$addresses, addNewAddress=$addNewAddress, selectPickup=$selectPickup, save=$save)"
}
