/*
 * Nullable selected address id, with nullable pickup-only and pickup-only-enabled flags.
 */
package checkout8

data class CheckoutBackendAddressesState(
    val selectedAddressId: Int?,
    val isPickupOnly: Boolean?,
    val isPickupOnlyEnabled: Boolean?
)
