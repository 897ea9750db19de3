package com.valberex.android.client.state.checkout.checkout.addresses

import addressform.Action
import address.form.AddressInput
import addressform.SaveAddress
import result.unwrapResult
import app.zipcode.CartRepository
import checkout8.CheckoutAddressesAddressAdded
import checkout8.CheckoutAddressesAddressEdited
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.address.BaseAddressInputMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckoutAddressInputMiddleware(
    private val store: Store,
    private val checkoutService: CheckoutService,
    cartRepository: CartRepository
) : BaseAddressInputMiddleware(store, cartRepository) {

    override fun accepts(action: Action): Boolean = action is SaveAddress

    override suspend fun saveAddress(address: AddressInput, identifier: ComponentIdentifier) {
        // The service call runs on the IO dispatcher so the calling dispatcher is never blocked.
        val result = withContext(Dispatchers.IO) { patchAddress(address) }
        // When unwrapResult yields null, the method returns and dispatches nothing.
        val state = result.unwrapResult(store) ?: return
        // A non-null addressId means an existing address was patched (edited); null means a new
        // one was added.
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
            address = address.addressId,
            line1 = address.addressLine1.trim(),
            line2 = address.addressLine2?.trim().orEmpty(),
            city = address.city.trim(),
            province = address.state,
            postalCode = address.postCode,
            country = address.country?.trim().orEmpty()
        )
}
