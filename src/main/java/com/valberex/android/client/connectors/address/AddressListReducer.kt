/*
 * Folds address actions into a copied AddressManagementState. Adding and setting a default clear
 * isLoading, while requesting and editing set it. Deleting filters by id, and any other action
 * returns the state unchanged.
 */
package com.valberex.android.client.connectors.address

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.address.Address
import unnamed.Action
import unnamed.AddAddress
import unnamed.AddressManagementState
import unnamed.DeleteAddress
import unnamed.EditAddress
import unnamed.ReducerDelegate
import unnamed.RequestAddresses
import unnamed.SetDefaultAddress

/**
 * A reducer for the address management state.
 */
val Reduce.addressManagementState by ReducerDelegate { state: AddressManagementState, action: Action ->
    when (action) {
        is AddAddress -> state.copy(addresses = action.address, isLoading = false)
        RequestAddresses -> state.copy(isLoading = true)
        is DeleteAddress -> {
            // Remove the addresses with that id
            val addresses = arrayListOf<Address>()
            // Keeps every address whose id differs, so all entries sharing that id are dropped,
            // and an unknown id leaves the list as it was; isLoading is not changed.
            state.addresses.forEach {
                if (it.id != action.id) {
                    addresses.add(it)
                }
            }
            state.copy(addresses = addresses)
        }
        is EditAddress -> {
            state.copy(isLoading = true)
        }
        is SetDefaultAddress -> {
            // Only addresses whose id equals the selection's id get isSelectedShipping true; every
            // other address is reset to false.
            state.copy(addresses = state.addresses.map {
                it.copy(isSelectedShipping = it.id == action.selection.id)
            }, isLoading = false)
        }
        else -> state
    }
}
