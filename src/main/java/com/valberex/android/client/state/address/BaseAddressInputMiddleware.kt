/*
 * Validates and saves an address form when a ValidateAndSave action arrives for a form whose mode
 * the subclass accepts. Subclasses choose modes through accepts, decide through canSave whether a
 * ZIP change is announced, and do the actual save in saveAddress. The loading flag is set before
 * the save coroutine starts and cleared after saveAddress returns.
 */
package com.valberex.android.client.state.address

import app.zipcode.CartRepository as AddressApi
import address.form.AddressInput
import com.valberex.android.client.ui.feature.address.AddressInputMode
import address.form.LoadingChanged
import app.zipcode.AppZipCodeChanged
import address.form.ValidateAndSave
import app.state.Cancelable
import app.state.ScreenHandler
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlinx.coroutines.launch
import validation.isCityValid
import validation.isStateValid
import validation.isStreetValid
import validation.isZipCodeValid

abstract class BaseAddressInputMiddleware(
    val store: StoreImpl,
    val addressApi: AddressApi
) : ScreenHandler {
    abstract fun accepts(mode: AddressInputMode): Boolean
    
    open fun canSave(mode: AddressInputMode): Boolean = true
    
    override fun dispatch(action: Cancelable) {
        if (action is ValidateAndSave) {
            val id = action.identifier
            // Actions for a form that is no longer in the store are dropped silently.
            val state = store.state.addressInputState.find(id) as AddressInput? ?: return

            if (!accepts(state.mode)) {
                return
            }
            
            // All four field statuses must pass. If any one fails, nothing is dispatched and the
            // loading flag stays untouched.
            val isValid = isStateValid(state.stateValidationStatus) &&
                          isStreetValid(state.streetValidationStatus) &&
                          isCityValid(state.cityValidationStatus) &&
                          isZipCodeValid(state.zipCodeValidationStatus)

            if (isValid) {
                store.dispatch(LoadingChanged(id, true))

                launch {
                    // As the older base (BaseAddressInputMiddlewarePending.kt) did: a changed ZIP is
                    // announced (the home page starts over for it) and the form stops loading, also
                    // when the save failed, so the customer can correct it and save again.
                    val zipCodeBefore = addressApi.zipCode
                    saveAddress(state, id)
                    // The ZIP is read before and after the save, so only an actual change is
                    // announced. A save that keeps the same ZIP dispatches no AppZipCodeChanged.
                    val zipCodeAfter = addressApi.zipCode
                    if (canSave(state.mode) && zipCodeBefore != zipCodeAfter) {
                        store.dispatch(AppZipCodeChanged(zipCodeAfter))
                    }
                    store.dispatch(LoadingChanged(id, false))
                }
            }
        }
    }

    abstract suspend fun saveAddress(state: AddressInput, identifier: ComponentIdentifier): Any?
}
