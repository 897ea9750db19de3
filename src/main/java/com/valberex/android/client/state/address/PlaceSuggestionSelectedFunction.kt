/*
 * Turns a chosen place suggestion into address fields for the form. It dispatches PlaceSelected,
 * then on the IO dispatcher fetches the place's details using the session token. It waits on the
 * callback-based task and builds a PlaceAddress from the structured components, or from the
 * comma-separated formatted address when there are none. The result is dispatched as
 * PlaceDetailsFetched for the same form.
 */
package com.valberex.android.client.state.address

import address.form.PlaceDetailsFetched as PlaceAddressFound
import address.form.PlaceSelected
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import format.normalizeState
import format.normalizeZipCode
import format.stateFrom
import format.zipCodeFrom
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import placeaddress.PlaceAddress

internal class PlaceSuggestionSelectedFunction(receiver: AddressInputConnector) : (String) -> Any?, FunctionReferenceImpl(1, receiver, AddressInputConnector::class.java, "fetchPlaceDetails", "fetchPlaceDetails(Ljava/lang/String;)V", 0) {
    override fun invoke(p1: String) {
        val receiver = this.receiver as AddressInputConnector
        receiver.store.dispatch(PlaceSelected(receiver.identifier, p1))
        receiver.launch(Dispatchers.IO) {
            val places = receiver.placesSession
            // The deferred bridges the task listeners into the coroutine. Success completes it
            // with the place, and failure completes it with the exception, which await rethrows.
            val deferred = CompletableDeferred<Place>()
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LAT_LNG
            )
            val request = FetchPlaceRequest.builder(p1, fields).setSessionToken(places.sessionToken).build()
            val task = places.placesClient.value.fetchPlace(request)
            task.addOnSuccessListener { response -> deferred.complete(response.place) }
            task.addOnFailureListener { e -> deferred.completeExceptionally(e) }
            val place = try {
                deferred.await()
            } catch (e: Exception) {
                AppLogger.i("Address place lookup failed: " + e.message)
                return@launch
            }

            val components = place.addressComponents?.asList()
            val placeAddress = if (components != null) {
                // Each part takes the first component carrying the matching type, or an empty
                // string when none has it.
                val streetNumber = components.firstOrNull { "street_number" in it.types }?.name ?: ""
                val route = components.firstOrNull { "route" in it.types }?.name ?: ""
                // Fall back to the locality when no sublocality is present
                val city = components.firstOrNull { "sublocality" in it.types }?.name
                    ?: components.firstOrNull { "locality" in it.types }?.name
                    ?: ""
                // The state uses the short name of the first-level administrative area.
                val state = components.firstOrNull { "administrative_area_level_1" in it.types }?.shortName ?: ""
                val zipCode = components.firstOrNull { "postal_code" in it.types }?.name ?: ""
                // The number and route are joined with a space, so number 12 and route Main St
                // give 12 Main St. With no number, the route alone is used.
                val street = if (streetNumber.isNotEmpty()) "$streetNumber $route" else route
                PlaceAddress(street, city, normalizeState(state), normalizeZipCode(zipCode))
            } else {
                // Without components, parse the formatted address split by commas
                val parts = place.address?.split(',')
                if (parts != null) {
                    // Three parts give city from the first part and state and ZIP from the second.
                    // Four parts add the street first and shift the rest by one, and the last part
                    // is not read. For example, 12 Main St, Springfield, IL 62701, USA gives
                    // street 12 Main St and city Springfield, with state and ZIP both taken from
                    // IL 62701. Any other count gives all nulls.
                    when (parts.size) {
                        3 -> if (parts.size != 3) {
                            PlaceAddress(null, null, null, null)
                        } else {
                            PlaceAddress(null, parts[0].trim(), stateFrom(parts[1]), zipCodeFrom(parts[1]))
                        }
                        4 -> if (parts.size != 4) {
                            PlaceAddress(null, null, null, null)
                        } else {
                            PlaceAddress(parts[0].trim(), parts[1].trim(), stateFrom(parts[2]), zipCodeFrom(parts[2]))
                        }
                        else -> PlaceAddress(null, null, null, null)
                    }
                } else {
                    PlaceAddress(null, null, null, null)
                }
            }
            receiver.store.dispatch(
                PlaceAddressFound(
                    receiver.identifier,
                    placeAddress.street,
                    placeAddress.city,
                    placeAddress.state,
                    placeAddress.zipCode
                )
            )
            AppLogger.i("Address place found: " + place.name)
        }
    }
}
