/*
 * Runs a subclass's submitAddress, reports the outcome to the store, and ends by clearing the
 * form's loading flag.
 */
package com.valberex.android.client.state.address

import address.form.AddressInput
import addressform.AddressUnchanged
import address.form.LoadingChanged
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.zipcode.AppZipCodeChanged
import app.zipcode.ZipCodeStore

abstract class BaseAddressInputMiddleware(
    val store: Store,
    val zipCodeStore: ZipCodeStore
) {
    abstract fun canSave(address: Any?): Boolean

    abstract suspend fun submitAddress(input: AddressInput, identifier: ComponentIdentifier)

    suspend fun saveAddress(
        input: AddressInput,
        identifier: ComponentIdentifier
    ) {
        // Only when canSave accepts the address is the ZIP compared around the submit. A changed
        // ZIP is announced; otherwise a form with a non-null addressId gets AddressUnchanged.
        if (canSave(input.address)) {
            val zipCodeBefore = zipCodeStore.currentZipCode()
            submitAddress(input, identifier)
            val zipCodeAfter = zipCodeStore.currentZipCode()
            if (zipCodeBefore != zipCodeAfter) {
                store.dispatch(AppZipCodeChanged(zipCodeAfter))
            } else if (input.addressId != null) {
                store.dispatch(AddressUnchanged(identifier))
            }
        } else {
            // Any other address is submitted with no ZIP comparison and no change report.
            submitAddress(input, identifier)
        }
        store.dispatch(LoadingChanged(identifier, false))
    }
}
