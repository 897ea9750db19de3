/*
 * Saves a checkout address form: only the SaveAddress mode is accepted, the form fields are
 * patched through the checkout service on the IO dispatcher, and the returned state is dispatched
 * as an edited or added event depending on whether the form has an address id.
 */
package com.valberex.android.client.state.checkout.checkout.addresses

import com.valberex.android.client.ui.feature.address.AddressInputMode as Action
import address.form.AddressInput
import com.valberex.android.client.ui.feature.address.AddressInputMode.Checkout as SaveAddress
import result.unwrapResult
import app.zipcode.CartRepository
import checkout8.CheckoutAddressesAddressAdded
import checkout8.CheckoutAddressesAddressEdited
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.address.BaseAddressInputMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckoutAddressInputMiddleware(
    store: StoreImpl,
    private val checkoutService: CheckoutService,
    cartRepository: CartRepository
) : BaseAddressInputMiddleware(store, cartRepository) {

    /**
     * Any input mode other than SaveAddress is rejected here.
     */
    override fun accepts(action: Action): Boolean = action is SaveAddress

    override suspend fun saveAddress(address: AddressInput, identifier: ComponentIdentifier) {
        val result = withContext(Dispatchers.IO) { patchAddress(address) }
        // If unwrapping gives null, the save stops and nothing is dispatched.
        val state = result.unwrapResult(store) ?: return
        // A present addressId means an existing address was changed, so it is an edit; otherwise
        // it is an addition.
        store.dispatch(
            if (address.addressId != null) {
                CheckoutAddressesAddressEdited(state)
            } else {
                CheckoutAddressesAddressAdded(state)
            }
        )
    }

    private suspend fun patchAddress(address: AddressInput) =
        checkoutService.patchAddresses(
            address = address.addressId?.toInt(),
            line1 = address.streetValue.trim(),
            line2 = address.line2Value?.trim().orEmpty(),
            city = address.cityValue.trim(),
            province = address.stateValue,
            postalCode = address.zipCodeValue,
            country = ""
        )
}
