/*
 * Runs the address service calls on the given scope, on Dispatchers.IO, and reports results to the
 * store. fetchData dispatches AddressesLoaded, or a failure sentinel when unwrapResult yields
 * null. deleteAddress and selectAddress read the zip code before and after the service call and
 * dispatch AppZipCodeChanged when it differs. A successful delete then reloads through fetchData.
 * A successful select tracks an analytics event, shows a toast and dispatches
 * PrimaryAddressSelected.
 */
package com.valberex.android.client.state.account.address.list

import torbeto.AddressSentinels
import torbeto.AddressesLoaded
import torbeto.PrimaryAddressSelected
import analytics.AnalyticsEvent
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.address.AddressService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.unwrapResult
import app.zipcode.AppZipCodeChanged
import app.zipcode.ZipCodeStore

class DeliveryAddressesMiddleware(
    private val store: StoreImpl,
    private val addressService: AddressService,
    private val localeProvider: ZipCodeStore,
    private val scope: CoroutineScope
) {

    internal fun fetchData() {
        scope.launch {
            // A null from unwrapResult dispatches DeliveryAddressesFailed and ends the coroutine
            // before AddressesLoaded.
            val result = withContext(Dispatchers.IO) {
                addressService.loadDeliveryAddresses()
            }.unwrapResult(store) ?: return@launch store.dispatch(AddressSentinels.DeliveryAddressesFailed)

            store.dispatch(AddressesLoaded(result.addresses))
        }
    }

    internal fun deleteAddress(addressId: Int) {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                // The zip code is read before the call so the value after it can be compared.
                val oldZipCode = localeProvider.getZipCode()
                return@withContext addressService.deleteAddress(addressId)
                    .also {
                        val newZipCode = localeProvider.getZipCode()

                        if (oldZipCode != newZipCode) {
                            store.dispatch(AppZipCodeChanged(newZipCode))
                        }
                    }
            }

            // Only a non-null unwrapped result reloads the list; otherwise nothing more is
            // dispatched here.
            result.unwrapResult(store)?.let { fetchData() }
        }
    }

    internal fun selectAddress(addressId: Int) {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                val oldZipCode = localeProvider.getZipCode()
                return@withContext addressService.setPrimaryAddress(addressId)
                    .also {
                        val newZipCode = localeProvider.getZipCode()

                        if (oldZipCode != newZipCode) {
                            store.dispatch(AppZipCodeChanged(newZipCode))
                        }
                    }
            }

            // A null result ends the coroutine with no analytics, toast or state update.
            val dto = result.unwrapResult(store) ?: return@launch

            // Analytics fields come from the address returned by the service, with region reported
            // as state.
            AnalyticsEvent.AddressSelected(
                addressLine1 = dto.address.addressLine1,
                city = dto.address.city,
                state = dto.address.region,
                postalCode = dto.address.postalCode,
            ).track()

            store.showToast(R.string.delivery_addresses_selected_toast_message)

            store.dispatch(PrimaryAddressSelected(dto))
        }
    }
}
