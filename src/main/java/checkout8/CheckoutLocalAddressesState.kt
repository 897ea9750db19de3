/*
 * Locally held checkout addresses, with a fill flag and the chosen address id.
 */
package checkout8

data class CheckoutLocalAddressesState(
    val isFilled: Boolean,
    val addresses: List<Address>,
    val selectedAddressId: Int?
) {

    companion object {

        /**
         * Returns a copy with only the selected id changed; the id is not checked against
         * addresses.
         */
        fun CheckoutLocalAddressesState.withSelectedAddressId(selectedAddressId: Int?): CheckoutLocalAddressesState =
                CheckoutLocalAddressesState(
                        isFilled,
                        addresses,
                        selectedAddressId
                )
    }
}
