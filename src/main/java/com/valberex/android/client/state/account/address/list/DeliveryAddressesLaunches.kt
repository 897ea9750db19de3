/*
 * The coroutine bodies for the delivery address list: load the saved addresses, delete one, or
 * make one primary. Delete and select run the service call on the IO dispatcher and compare the
 * locale provider's zip code before and after it, dispatching AppZipCodeChanged when it differs. A
 * null from unwrapResult ends each body early.
 */
package com.valberex.android.client.state.account.address.list

import app.zipcode.AppZipCodeChanged
import com.valberex.android.client.R
import events.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import torbeto.AddressSentinels
import torbeto.AddressesLoaded
import torbeto.PrimaryAddressSelected
import util.unwrapResult

// The coroutine bodies that DeliveryAddressesMiddleware launches (as the second copy,
// DeliveryAddressesMiddleware.kt, spells them out).

/** Loads the saved addresses; when unwrapResult yields null, FETCH_FAILED is dispatched and nothing is loaded. */
internal suspend fun fetchDeliveryAddresses(middleware: DeliveryAddressesMiddleware) {
    val store = middleware.store
    val result = withContext(Dispatchers.IO) {
        middleware.addressService.loadDeliveryAddress()
    }.unwrapResult(store) ?: return store.dispatch(AddressSentinels.FETCH_FAILED)

    store.dispatch(AddressesLoaded(result.addresses))
}

internal suspend fun deleteAddress(middleware: DeliveryAddressesMiddleware, addressId: Int) {
    val store = middleware.store
    val localeProvider = middleware.localeProvider
    val result = withContext(Dispatchers.IO) {
        // Read before the call, so a zip change made during deletion shows up as a difference; the
        // also block runs whether the call succeeded or failed.
        val oldZipCode = localeProvider.zipCode
        return@withContext middleware.addressService.deleteAddress(addressId)
            .also {
                val newZipCode = localeProvider.zipCode

                if (oldZipCode != newZipCode) {
                    store.dispatch(AppZipCodeChanged(newZipCode))
                }
            }
    }

    // Only a successful delete reloads the list through the middleware's fetchData.
    result.unwrapResult(store)?.let { middleware.fetchData() }
}

internal suspend fun selectAddress(middleware: DeliveryAddressesMiddleware, addressId: Int) {
    val store = middleware.store
    val localeProvider = middleware.localeProvider
    val result = withContext(Dispatchers.IO) {
        val oldZipCode = localeProvider.zipCode
        return@withContext middleware.addressService.setPrimaryAddress(addressId)
            .also {
                val newZipCode = localeProvider.zipCode

                if (oldZipCode != newZipCode) {
                    store.dispatch(AppZipCodeChanged(newZipCode))
                }
            }
    }

    // On failure nothing follows: no analytics event, no toast and no PrimaryAddressSelected.
    val dto = result.unwrapResult(store) ?: return

    // Type 4: the primary address selected event.
    AnalyticsEvent(
        4,
        dto.nameAddress.addressLine1,
        dto.nameAddress.city,
        dto.nameAddress.region,
        dto.nameAddress.postalCode,
    ).track()

    store.showToast(R.string.delivery_addresses_selected_toast_message)

    store.dispatch(PrimaryAddressSelected(dto))
}
