package app.checkout.addresses

/**
 * Subclassing AddressSelection lets it serve as a CheckoutAddressesProps selection.
 */
data class StreetAddress(
	val street: String,
	val city: String,
	val region: String,
	val postalCode: String,
	val deliveryInstructions: String?,
) : AddressSelection() {

	override fun toString(): String =
		"Address(street=$street, city=$city, region=$region, postalCode=$postalCode, deliveryInstructions=$deliveryInstructions)"
}
