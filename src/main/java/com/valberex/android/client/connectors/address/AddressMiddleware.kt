/*
 * Connects the address service to the app store. Each method launches a coroutine on a new main
 * scope, runs one service call on the IO dispatcher and returns to the main thread. It then passes
 * the result with the core to processResult or handleResult, dispatching a store action from the
 * success branch.
 */
package com.valberex.android.client.connectors.address

import com.valberex.android.client.R
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.Logger
import com.valberex.android.client.core.actions.AddAddress
import com.valberex.android.client.core.actions.DeleteAddress
import com.valberex.android.client.core.actions.SetDefaultAddress
import com.valberex.android.client.core.analytics.AnalyticsEvents
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.hasMeaningfulErrors
import com.valberex.android.client.utils.extensions.handleResult
import com.valberex.android.client.utils.extensions.processResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AddressMiddleware(
    private val core: Core,
    private val addressService: AddressService
) {
    /**
     * Asks the server to make addressId primary. When the response carries meaningful errors, it
     * logs, shows a message and re-dispatches the store's current list unchanged. Otherwise it
     * dispatches the returned address as default and sends an analytics event.
     */
    fun selectAddress(addressId: Int) {
        MainScope().launch {
            val result = withContext(Dispatchers.IO) {
                addressService.setPrimaryAddress(addressId)
            }
            processResult(result, core) {
                // component1 is the result's success value; when it is null, neither branch runs.
                result.component1()?.let { response ->
                    if (response.errors?.hasMeaningfulErrors() == true) {
                        Logger.error("Couldn't select primary address")
                        core.showMessage("Couldn't select primary address")
                        // Restore the current address list
                        core.store.dispatch(AddAddress(core.store.state.addresses.list))
                    } else {
                        result.component1()?.data?.let { dto ->
                            core.store.dispatch(SetDefaultAddress(dto))
                            with(dto.address) {
                                AnalyticsManager.sendEventToMParticle(
                                    AnalyticsEvents.AddressSelected(address, city, state, zip)
                                )
                            }
                        }
                        // Runs even when the response has no data, so the confirmation can show
                        // without a store change.
                        core.updateView(R.string.address_selected)
                    }
                }
            }
        }
    }

    /**
     * The address leaves the store only inside the success callback, so a failed server delete
     * keeps it listed.
     */
    fun deleteAddress(addressId: Int) {
        MainScope().launch {
            val result = withContext(Dispatchers.IO) {
                addressService.deleteAddress(addressId)
            }
            handleResult(result, core, {
                core.dispatch(DeleteAddress(addressId))
            })
        }
    }

    /**
     * Loads the delivery addresses and dispatches them to the store.
     */
    fun fetchData() {
        MainScope().launch {
            val result = withContext(Dispatchers.IO) {
                addressService.loadDeliveryAddress()
            }
            processResult(result, core) { response ->
                core.store.dispatch(AddAddress(response.addresses))
            }
        }
    }
}
