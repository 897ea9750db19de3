package deliveryaddresses

import com.valberex.android.client.services.address.Address

/** The saved delivery addresses of the account. */
data class DeliveryAddressesState(
    val addresses: List<Address> = emptyList(),
    /** Set while the list is being fetched (AddressSentinels.FETCH_STARTED until loaded or failed). */
    val isLoading: Boolean = false,
)
