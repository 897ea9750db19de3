/*
 * Connects the address entry screen to the store: it maps the address form state into a view state
 * and turns user input into store actions. Typing a street dispatches the change and, unless a
 * place is already selected, schedules a delayed autocomplete lookup whose predictions come back
 * as suggestions. Picking a suggestion fetches that place's details and dispatches the street,
 * city, state and zip taken from them. Saving dispatches a request action, checks the four
 * validation statuses it then reads from the store, and calls add or edit on the address service
 * off the main thread.
 */
package com.valberex.android.client.connectors.address.manual

import android.content.Context
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.redux.dispatchWith
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.address.places.GooglePlacesService
import com.valberex.android.client.utils.CityValidationStatus
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.Logger
import com.valberex.android.client.utils.StateCodes
import com.valberex.android.client.utils.StateValidationStatus
import com.valberex.android.client.utils.StreetValidationStatus
import com.valberex.android.client.utils.ZipCodeValidationStatus
import com.valberex.android.client.utils.extensions.handleResultSuspend
import com.valberex.android.client.connectors.Connector
import com.valberex.android.client.core.AppState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AddressCrudConnector(
    private val core: Core,
    private val context: Context,
    private val addressService: AddressService,
    private val placesService: GooglePlacesService
) : Connector() {
    /**
     * Holds the pending suggestion lookup; each street change cancels it, so only the latest text
     * reaches the Places request.
     */
    private var streetJob: Job? = null
    /**
     * Delay before each lookup, also used in the time check inside makePlaceSuggestionsRequest.
     */
    private val throttleMillis: Long = 500
    private var lastRequestTime: Long = System.currentTimeMillis()

    override fun map(appState: AppState): AddressViewState {
        val form = appState.addressForm

        // Each prediction becomes a suggestion with its place id, styled full text and a command
        // that fetches that place's details.
        val suggestions = form.predictions.map {
            AddressViewState.Suggestion(it.placeId, it.autocomplete.getFullText(SuggestionStyle(this)), Command.With(::fetchPlaceDetails))
        }

        // Arguments are positional. The save command is null while street, city, state or zip is
        // blank, so a form with everything but the zip filled offers no save.
        return AddressViewState(
            form.isLoading,
            form.isDelivery,
            form.addressId != null,
            form.isPlaceSelected,
            form.apartment,
            form.street,
            form.city,
            form.state,
            form.zip,
            form.nickname,
            form.streetStatus,
            form.cityStatus,
            form.stateStatus,
            form.zipStatus,
            form.isSaving,
            suggestions,
            Command.With(::fetchPlaceDetails),
            Command.With(::onStreetChanged),
            dispatchRecipient,
            dispatchApartment,
            dispatchCity,
            dispatchState,
            dispatchZip,
            if(form.street.isBlank() || form.city.isBlank() || form.state.isBlank() || form.zip.isBlank()) null else Command(::save),
            Command(::onBackPressed),
            form.showConfirmDialog,
            Command(::onConfirmDialogDismissed),
            Command(::onConfirmDialogApproved)
        )
    }

    /**
     * Each access builds a new dispatcher that wraps the typed value in its change action.
     */
    private val dispatchRecipient get() = dispatchWith(core.store) { RecipientChanged(it) }
    private val dispatchApartment get() = dispatchWith(core.store) { ApartmentChanged(it) }
    private val dispatchCity get() = dispatchWith(core.store) { CityChanged(it) }
    private val dispatchState get() = dispatchWith(core.store) { StateChanged(it) }
    private val dispatchZip get() = dispatchWith(core.store) { ZipChanged(it) }

    fun save() {
        // Dispatched before the form is read, so the status checks below see the state left by
        // this action.
        core.store.dispatch(SaveRequested)
        var form = core.store.state.addressForm
        // Any status other than VALID ends the save here with no service call.
        if(form.stateStatus != StateValidationStatus.VALID) return
        if(form.streetStatus != StreetValidationStatus.VALID) return
        if(form.cityStatus != CityValidationStatus.VALID) return
        if(form.zipStatus != ZipCodeValidationStatus.VALID) return
        // The form read here is captured by the coroutine; a non-null addressId means an existing
        // address is edited.
        val isEdit = form.addressId != null
        launch {
            val result =
                withContext(Dispatchers.IO) {
                    if(isEdit)
                        // Country is always "US", and a null apartment or nickname is sent as an
                        // empty string.
                        addressService.editAddress(form.addressId!!, "US", form.street, form.apartment ?: "", form.city, form.state, form.zip, form.nickname ?: "")
                    else
                        addressService.addAddress("US", form.street, form.apartment ?: "", form.city, form.state, form.zip, form.nickname ?: "")
                }
            // Only success is handled here: it tracks a Back route, re-reads the form, reports
            // SaveSucceeded only for new addresses, and also routes Home for delivery forms.
            result.handleResultSuspend(core, successTransform = {
                core.store.dispatch(SaveStarted)
                core.analytics.track(RouterAction.Back)
                form = core.store.state.addressForm
                if(!isEdit)
                    core.store.dispatch(
                        SaveSucceeded(
                            nickname = it.payload.address.nameAddress.name ?: "",
                            street = it.payload.address.nameAddress.street,
                            city = it.payload.address.nameAddress.city,
                            state = it.payload.address.nameAddress.state,
                            type = if(form.isDelivery) AnalyticsType.Delivery.value else AnalyticsType.Other.value
                        )
                    )
                if(form.isDelivery)
                    core.analytics.track(RouterAction.Home)
            })
        }
    }

    /**
     * The street change is always dispatched, but lookups stop once a place has been selected.
     */
    private fun onStreetChanged(street: String) {
        core.dispatch(StreetChanged(street))
        if(!core.store.state.addressForm.isPlaceSelected) {
            streetJob?.cancel()
            streetJob = launch(Dispatchers.IO) {
                makePlaceSuggestionsRequest(street)
            }
        }
    }

    private fun fetchPlaceDetails(placeId: String) {
        // Dispatched before the fetch starts, so the store records the choice even if the fetch
        // fails.
        core.store.dispatch(PlaceSelected(placeId))
        launch(Dispatchers.IO) {
            // Bridges the Places task callbacks to the coroutine; a failure completes it with
            // null, which ends the launch without dispatching anything.
            val deferred = CompletableDeferred<Place?>()
            val placeRequest =
                FetchPlaceRequest.builder(
                    placeId,
                    listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG)
                ).setSessionToken(placesService.sessionToken).build()
            placesService.placesClient.fetchPlace(placeRequest).addOnSuccessListener { deferred.complete(it.place) }.addOnFailureListener { deferred.complete(null) }
            val place = deferred.await() ?: return@launch

            val components = place.addressComponents?.asList()
            if(components != null) {
                // Each part is taken from the first component with the matching type, and a
                // missing part becomes an empty string.
                val streetNumber = components.firstOrNull { it.types.contains("street_number") }?.name ?: ""
                val streetName = components.firstOrNull { it.types.contains("route") }?.name ?: ""
                // Sublocality is preferred over locality, and city is empty if neither exists.
                val city =
                    components.firstOrNull { it.types.contains("sublocality") }?.name
                        ?: components.firstOrNull { it.types.contains("locality") }?.name ?: ""
                val state = components.firstOrNull { it.types.contains("administrative_area_level_1") }?.shortName ?: ""
                val zip: String = components.firstOrNull { it.types.contains("postal_code") }?.name ?: ""

                var street = streetName
                // For example, number "12" and route "Main St" give "12 Main St"; without a number
                // the route alone is used.
                if (streetNumber.isNotEmpty()) street = "$streetNumber $streetName"

                var finalState: String? = null
                // The state is kept only if it appears in StateCodes.all, otherwise it is sent as
                // null.
                if(!state.isBlank() && state in StateCodes.all) finalState = state

                var finalZip: String? = null
                // The zip is kept only when it has exactly five characters, so "02139" passes and
                // "021" becomes null.
                if(!zip.isBlank() && zip.length == 5) finalZip = zip

                core.dispatch(
                    PlaceResolved(street, city, finalState, finalZip)
                )
            } else {
                // Without address components, fall back to parsing the comma-separated address
                var parsed: ParsedAddress
                // The address is split on commas, and the number of parts decides the mapping.
                val parsedAddress = place.address?.split(',')
                parsed =
                    when {
                        parsedAddress == null -> ParsedAddress(null, null, null, null)
                        // With three parts the street is null, the first part is the city, and
                        // state and zip are both parsed from the second part.
                        parsedAddress.size == 3 -> ParsedAddress(null, parsedAddress[0].trim(), parseState(parsedAddress[1]), parseZip(parsedAddress[1]))
                        // With four parts, for example "1 Main St, Springfield, IL 62701, USA",
                        // the parts give street, city, then state and zip from "IL 62701".
                        parsedAddress.size == 4 -> ParsedAddress(
                            street = parsedAddress[0].trim(),
                            city = parsedAddress[1].trim(),
                            state = parseState(parsedAddress[2]),
                            zip = parseZip(parsedAddress[2])
                        )
                        else -> ParsedAddress(null, null, null, null)
                    }
                core.dispatch(
                    PlaceResolved(parsed.street, parsed.city, parsed.state, parsed.zip)
                )
            }

            Logger.d("Place found: {${place.name}")
        }
    }

    private suspend fun makePlaceSuggestionsRequest(street: String) {
        // A cancel from onStreetChanged during this delay drops the request entirely.
        delay(throttleMillis)
        // Skip the request if it falls inside the throttle window
        if (System.currentTimeMillis() - lastRequestTime > throttleMillis - 50) {
            // A fresh deferred is stored on the service. The local copy makes this request's
            // callbacks complete the deferred created here, even if a later call replaces it.
            placesService.predictions = CompletableDeferred()
            val predictions = placesService.predictions
            val request =
                FindAutocompletePredictionsRequest.builder().setSessionToken(placesService.sessionToken).setQuery(street).build()
            placesService.placesClient.findAutocompletePredictions(request).addOnSuccessListener { predictions.complete(it.autocompletePredictions) }.addOnFailureListener { predictions.completeExceptionally(it) }
            // A failed lookup completes the deferred exceptionally; it is caught and logged, and
            // no predictions are dispatched.
            try {
                core.dispatch(PredictionsLoaded(predictions.await()))
            } catch (e: Exception) {
                Logger.d("Place predictions failed: ${e.message}")
            }
        }
    }

    /**
     * While saving, exit is blocked. Delivery forms do nothing here. Other forms ask for
     * confirmation when there are unsaved changes and otherwise route back.
     */
    fun onBackPressed() {
        val form = core.store.state.addressForm
        if(form.isSaving)
            core.dispatch(com.valberex.android.client.connectors.address.manual.ExitBlocked)
        else if(!form.isDelivery) {
            if (form.hasUnsavedChanges)
                core.dispatch(ShowConfirmDialog)
            else core.analytics.track(RouterAction.Back)
        }
    }

    /**
     * Closes the dialog and stays on the form.
     */
    fun onConfirmDialogDismissed() {
        core.dispatch(com.valberex.android.client.connectors.address.manual.ConfirmDialogDismissed)
    }

    /**
     * Closes the dialog, then routes back without saving the pending changes.
     */
    fun onConfirmDialogApproved() {
        core.dispatch(com.valberex.android.client.connectors.address.manual.ConfirmDialogDismissed)
        core.analytics.track(RouterAction.Back)
    }
}
