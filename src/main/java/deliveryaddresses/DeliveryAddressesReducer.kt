package deliveryaddresses

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty
import torbeto.AddressSentinels
import torbeto.AddressesLoaded
import torbeto.DeleteAddress
import torbeto.PrimaryAddressSelected

/**
 * The reducer of the saved delivery addresses: a loaded list replaces the held one, a deleted
 * address leaves it, and a newly selected primary address is the only one marked primary.
 */
fun reduceDeliveryAddresses(): GenericReducer<DeliveryAddressesState> = GenericReducer<DeliveryAddressesState>()
    .on<AddressesLoaded> { action, state -> state.copy(addresses = action.addresses, isLoading = false) }
    .on<AddressSentinels> { action, state ->
        when (action) {
            AddressSentinels.FETCH_STARTED -> state.copy(isLoading = true)
            AddressSentinels.FETCH_FAILED -> state.copy(isLoading = false)
            else -> state
        }
    }
    .on<DeleteAddress> { action, state ->
        // Keeps the others in order and drops every entry with that id.
        state.copy(addresses = state.addresses.filter { it.id != action.addressId })
    }
    .on<PrimaryAddressSelected> { action, state ->
        // Exactly the entries whose id matches become primary; all others are cleared.
        state.copy(addresses = state.addresses.map { it.withPrimary(it.id == action.primaryAddress.id) })
    }

val Reduce.deliveryAddresses: GenericReducer<DeliveryAddressesState> by ReadOnlyProperty<Reduce, GenericReducer<DeliveryAddressesState>> { _, _ ->
    reduceDeliveryAddresses()
}
