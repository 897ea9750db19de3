/*
 * Saves the address form held in the core store to the checkout, but only when all four validated
 * fields are valid, and then dispatches the server's result back into the store. save reads the
 * form once and chooses an update or an add call by whether the form has an id. It runs the call
 * on the IO dispatcher and hands the result to handleSuspendResult, whose block dispatches
 * AddressUpdated or AddressAdded with the current checkout id.
 */
package com.valberex.android.client.connectors.checkout.checkout.addresses

import android.content.Context
import com.valberex.android.client.connectors.address.manual.AddressCrudConnector
import com.valberex.android.client.core.Core
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.address.places.GooglePlacesService
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.utils.CityValidationStatus
import com.valberex.android.client.utils.StateValidationStatus
import com.valberex.android.client.utils.StreetValidationStatus
import com.valberex.android.client.utils.ZipCodeValidationStatus
import com.valberex.android.client.utils.extensions.handleSuspendResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AddressAdded
import unnamed.AddressUpdated

class CheckoutAddressConnector(
    val core: Core,
    val checkoutService: CheckoutService,
    context: Context,
    placesService: GooglePlacesService,
    addressService: AddressService
) : AddressCrudConnector(core, context, addressService, placesService) {

    /**
     * Overrides the parent's save. When any of state, street, city or zip is not VALID, nothing is
     * sent and no action is dispatched.
     */
    override fun save() {
        if(core.store.state.addressForm.stateStatus == StateValidationStatus.VALID
            && core.store.state.addressForm.streetStatus == StreetValidationStatus.VALID
            && core.store.state.addressForm.cityStatus == CityValidationStatus.VALID
            && core.store.state.addressForm.zipStatus == ZipCodeValidationStatus.VALID){


            // Both values are taken before the coroutine starts, so the request and the later
            // choice between AddressUpdated and AddressAdded rest on the same read of the form.
            val isExisting = core.store.state.addressForm.id != null
            val currentForm = core.store.state.addressForm

            launch {
                val result = withContext(Dispatchers.IO) {
                    if(isExisting) {
                            // A null unit or instructions is sent as an empty string, and the
                            // country is always US. Only this branch passes addressId.
                            checkoutService.patchAddresses(
                                addressId = currentForm.id!!,
                                street = currentForm.street,
                                unit = currentForm.unit ?: "",
                                city = currentForm.city,
                                state = currentForm.state,
                                zip = currentForm.zip,
                                country = "US",
                                instructions = currentForm.instructions ?: "",
                            )
                        }
                         else{
                        checkoutService.patchAddresses(
                            street = currentForm.street,
                            unit = currentForm.unit ?: "",
                            city = currentForm.city,
                            state = currentForm.state,
                            zip = currentForm.zip,
                            country = "US",
                            instructions = currentForm.instructions ?: "",
                        )}
                }

                // The checkout id is read from the store inside the block, when the result is
                // handled, not when save was called.
                result.handleSuspendResult(core) { dto ->
                    val checkoutId = core.store.state.checkout.checkoutId
                    core.dispatch(
                        if (isExisting)
                            AddressUpdated(dto, checkoutId)
                        else
                            AddressAdded(dto, checkoutId)
                    )

                }
            }
        }
    }
}
