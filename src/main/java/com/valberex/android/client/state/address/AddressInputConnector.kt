/*
 * Connects the address entry form to the Redux store: construction seeds the form's state slice
 * with an Init action, prefilled from a saved profile or checkout address when one matches, and
 * mapState turns that slice back into AddressInputProps whose callbacks dispatch change,
 * validation and save actions. Every action carries identifier, the same key mapState uses to read
 * the slice. Typing in the street field also starts a delayed coroutine that queries Places
 * autocomplete through the shared PlacesSession and dispatches the results as suggestions.
 * Callback wrappers are built once as fields, so repeated mapState calls hand the UI the same
 * callback objects.
 */
package com.valberex.android.client.state.address

import address.form.Address as AddressDraft
import com.valberex.android.client.ui.feature.address.AddressInputMode
import address.form.ApartmentChanged
import address.form.CityChanged
import address.form.AddressInput
import address.form.Init
import address.form.InstructionsChanged
import address.form.PlaceSuggestion
import address.form.PlacesSuggestionsLoaded
import address.form.StateChanged
import address.form.StreetChanged
import address.form.ValidateAndSave
import address.form.ValidateCity
import address.form.ValidateState
import address.form.ValidateStreet
import address.form.ValidateZip as ValidateZipCode
import address.form.ZipCodeChanged
import address.form2.AddressInputProps
import address.form2.Apartment
import address.form2.City
import address.form2.Instructions
import address.form2.PlaceSuggestion as PlaceSuggestionItem
import address.form2.State
import address.form2.Street
import address.form2.ZipCode
import app.state.AppState
import app.state.Cancelable
import checkout6.LoadedCheckoutState
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.utils.ui.compose.UiList
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.images.dispatchCommandWithArg as buildPickerAction
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation2.NavigateUpAction as NavigateBack
import places.PlacesSession
import viewmodel.ReduxViewModel

class AddressInputConnector(
    internal val store: StoreImpl,
    internal val placesSession: PlacesSession,
    action: AddressInputMode,
    addressId: String?
) : ReduxViewModel(store) {
    /**
     * Pending suggestion lookup, replaced on every street edit so only the latest input can reach
     * Places.
     */
    private var job: Job? = null

    private val streetChangedCommand = Function1Wrapper(::streetChanged)
    
    /**
     * Edits to the other fields go straight to the store and, unlike street, start no suggestion
     * lookup.
     */
    private val apartmentSelector = buildPickerAction(store) { value: String -> ApartmentChanged(identifier, value) }
    private val citySelector = buildPickerAction(store) { value: String -> CityChanged(identifier, value) }
    private val stateSelector = buildPickerAction(store) { value: String -> StateChanged(identifier, value) }
    private val zipCodeSelector = buildPickerAction(store) { value: String -> ZipCodeChanged(identifier, value) }
    private val instructionsSelector = buildPickerAction(store) { value: String -> InstructionsChanged(identifier, value) }
    
    /**
     * Validation runs when a field loses focus, not on each keystroke; apartment and instructions
     * get no such check.
     */
    private val streetCommand = Function1Wrapper(onFocusLost { ValidateStreet(identifier) })
    private val cityCommand = Function1Wrapper(onFocusLost { ValidateCity(identifier) })
    private val stateCommand = Function1Wrapper(onFocusLost { ValidateState(identifier) })
    private val zipCodeCommand = Function1Wrapper(onFocusLost { ValidateZipCode(identifier) })

    private val saveCommand = Function0Wrapper {
        store.dispatch(ValidateAndSave(identifier))
    }
    
    private val startTime: Long = System.currentTimeMillis()

    init {
        // addressId is parsed as an Int, so a null or non-numeric id such as "abc" gives a null
        // draft, as do other modes or ids with no match, and the form opens empty; "42" in Profile
        // mode copies the stored address with id 42 into the draft.
        val addressDraft = addressId?.toIntOrNull()?.let { id ->
            when (action) {
                AddressInputMode.Profile -> {
                    store.state.deliveryAddressesState.addresses.find { it.id == id }.let { address ->
                        if (address !== null) {
                            address.run {
                                AddressDraft(
                                    id,
                                    addressLine1,
                                    addressLine2,
                                    city,
                                    region,
                                    postalCode,
                                    note
                                )
                            }
                        } else {
                            null
                        }
                    }
                }
                AddressInputMode.Checkout -> {
                    // Checkout addresses can only be matched once checkout has loaded; they are
                    // matched on customerAddressId, and deliveryInstructions fills the note slot.
                    when (val state = store.state.checkoutState.state) {
                        is LoadedCheckoutState -> {
                            state.localAddressesState.addresses
                                .find { it.customerAddressId == id }
                                .let { address ->
                                    if (address !== null) {
                                        address.run {
                                            AddressDraft(
                                                customerAddressId,
                                                addressLine1,
                                                addressLine2,
                                                city,
                                                region,
                                                postalCode,
                                                deliveryInstructions
                                            )
                                        }
                                    } else {
                                        null
                                    }
                                }
                        }
                        else -> null
                    }
                }
                else -> null
            }
        }

        // Must be dispatched before mapState reads the slice, since mapState expects an
        // AddressInput under identifier.
        store.dispatch(Init(identifier, action, addressDraft))
    }

    private fun streetChanged(value: String) {
        store.dispatch(StreetChanged(identifier, value))
        // Cancelling the previous job while it waits out its delay is what debounces typing:
        // entering "Ma" then "Mai" within 500 ms cancels the first lookup, so only "Mai" is sent
        // to Places.
        job?.cancel()
        job = launch { makePlaceSuggestionsRequest(value) }
    }

    /**
     * Builds a focus listener: the validation action is created fresh on each focus loss, and
     * gaining focus does nothing.
     */
    private fun onFocusLost(action: () -> Cancelable): (Boolean) -> Unit = { focused ->
        if (!focused) {
            store.dispatch(action())
        }
    }

    private fun selectPlaceSuggestion(placeId: String) {
        // Selection handling is delegated, with this connector passed along.
        PlaceSuggestionSelectedFunction(this).invoke(placeId)
    }

    private fun back() {
        store.navigator.navigate(NavigateBack)
    }
    
    private suspend fun makePlaceSuggestionsRequest(input: String) {
        // Debounce typing before querying Places
        delay(500)

        val currentTime = System.currentTimeMillis()
        val delta = currentTime - startTime

        // Ignore input that arrives right after the connector was created
        if (delta <= 450) {
            return
        }

        // A fresh deferred per request is stored on the shared session and also captured locally,
        // so this request's listeners complete their own deferred even if a later request replaces
        // the session field.
        placesSession.predictions = CompletableDeferred()
        val predictions = placesSession.predictions
        val request = FindAutocompletePredictionsRequest
            .builder()
            .setSessionToken(
                placesSession.sessionToken
            )
            .setQuery(input)
            .build()

        placesSession.placesClient.value.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                predictions.complete(response.autocompletePredictions)
            }
            .addOnFailureListener {
                // Cancelling makes the await below throw, which ends this coroutine without
                // dispatching any suggestions.
                predictions.cancel()
            }

        // Passing null as the text style yields plain text without highlighted matches.
        val suggestions = predictions.await().map { item ->
            PlaceSuggestion(
                item.placeId,
                item.getPrimaryText(null).toString(),
                item.getSecondaryText(null).toString()
            )
        }
        store.dispatch(PlacesSuggestionsLoaded(identifier = identifier, suggestions = suggestions))
    }

    override fun mapState(state: AppState): AddressInputProps {
        // The cast requires the slice stored under identifier to be an AddressInput; any other
        // value throws here.
        val componentState = state.addressInputState.get(identifier) as AddressInput

        val addressId = componentState.addressId
        val isLoading = componentState.isLoading
        val streetValue = componentState.streetValue
        val streetValidation = componentState.streetValidationStatus
        // Optional fields may be null in state; the UI receives an empty string instead.
        val apartmentValue = componentState.line2Value ?: ""
        val cityValue = componentState.cityValue
        val cityValidation = componentState.cityValidationStatus
        val stateValue = componentState.stateValue
        val stateValidation = componentState.stateValidationStatus
        val zipCodeValue = componentState.zipCodeValue
        val zipCodeValidation = componentState.zipCodeValidationStatus
        val instructionsValue = componentState.instructionsValue ?: ""
        val showPlacesSuggestions = componentState.isSuggestionsShown
        val placeSuggestions = componentState.suggestions
        
        val streetInput =
            Street(
                value = streetValue,
                validation = streetValidation,
                onValueChange = streetChangedCommand,
                onFocusChanged = streetCommand
            )
        val apartmentInput =
            Apartment(
                value = apartmentValue,
                onValueChange = apartmentSelector
            )
        val cityInput =
            City(
                value = cityValue,
                validation = cityValidation,
                onValueChange = citySelector,
                onFocusChanged = cityCommand
            )
        val stateInput =
            State(
                value = stateValue,
                validation = stateValidation,
                onValueChange = stateSelector,
                onFocusChanged = stateCommand
            )
        val zipCodeInput =
            ZipCode(
                value = zipCodeValue,
                validation = zipCodeValidation,
                onValueChange = zipCodeSelector,
                onFocusChanged = zipCodeCommand
            )
        
        val instructions =
            Instructions(
                value = instructionsValue,
                onValueChange = instructionsSelector,
            )

        val placesList =
            UiList(
                placeSuggestions.map {
                    // A new select wrapper is made per suggestion; each passes the chosen place id
                    // to selectPlaceSuggestion.
                    PlaceSuggestionItem(
                        id = it.id,
                        primaryText = it.primaryText,
                        secondaryText = it.secondaryText,
                        select = Function1Wrapper(::selectPlaceSuggestion)
                    )
                }
            )
        
        // Save is offered only when street, city, state and zip are all non-blank; apartment and
        // instructions are optional. With city "  ", save is null even if everything else is
        // filled.
        val savePlacesFab = if (
            !streetValue.isBlank() &&
            !cityValue.isBlank() &&
            !stateValue.isBlank() &&
            !zipCodeValue.isBlank()
        ) {
            saveCommand
        } else {
            null
        }
        
        // Edit mode follows the addressId stored in the slice, not the constructor argument.
        return AddressInputProps(
            isEditMode = addressId != null,
            isLoading = isLoading,
            street = streetInput,
            apartment = apartmentInput,
            city = cityInput,
            state = stateInput,
            zipCode = zipCodeInput,
            instructions = instructions,
            showPlacesSuggestions = showPlacesSuggestions,
            placesSuggestions = placesList,
            save = savePlacesFab,
            onBackPressed = Function0Wrapper(::back)
        )
    }
}
