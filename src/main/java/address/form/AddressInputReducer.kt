package address.form

import app.geo.usStateCodes
import com.valberex.android.client.core.domain.CityValidationStatus
import com.valberex.android.client.core.domain.StateValidationStatus
import com.valberex.android.client.core.domain.StreetValidationStatus
import com.valberex.android.client.core.domain.ZipCodeValidationStatus
import com.valberex.android.client.core.redux.Reducer

/**
 * The address form component (the kind of app/cardinput/ReducerDispatcher.kt's reduceAddressForm,
 * on the actions of this package): Init fills the form from the saved address, the field changes
 * set a value and clear its error, the validations check the values the fields held when the
 * action arrived, and the Places actions show, hide and apply the suggestions.
 */
class AddressInputReducer : Reducer<AddressInput> {
    override fun invoke(state: AddressInput, action: Any): AddressInput {
        val zipCodeValue = state.zipCodeValue
        val stateValue = state.stateValue
        val cityValue = state.cityValue
        val streetValue = state.streetValue
        return when (action) {
            is Init -> {
                val address = action.address
                AddressInput(
                    mode = action.mode,
                    addressId = address?.id?.toString(),
                    streetValue = address?.street ?: "",
                    line2Value = address?.line2,
                    cityValue = address?.city ?: "",
                    stateValue = address?.state ?: "",
                    zipCodeValue = address?.zipCode ?: "",
                    instructionsValue = address?.instructions,
                )
            }

            is LoadingChanged -> state.copy(isLoading = action.isLoading)

            // The list is shown only when it has entries.
            is PlacesSuggestionsLoaded -> state.copy(
                isSuggestionsShown = action.suggestions.isNotEmpty(),
                suggestions = action.suggestions,
            )

            // A null street keeps the typed one, but a null city, state or zip blanks that field.
            is PlaceDetailsFetched -> state.copy(
                streetValue = action.address ?: streetValue,
                cityValue = action.city ?: "",
                stateValue = action.region ?: "",
                zipCodeValue = action.postalCode ?: "",
                streetValidationStatus = StreetValidationStatus.VALID,
                cityValidationStatus = CityValidationStatus.VALID,
                stateValidationStatus = StateValidationStatus.VALID,
                zipCodeValidationStatus = ZipCodeValidationStatus.VALID,
                isPlaceSelected = true,
            )

            is DismissPlacesSuggestions -> state.copy(isSuggestionsShown = false)

            // The hub's PlacesSuggestionsClosed kind, which no action class carries: picking a
            // suggestion closes the list (its details follow with PlaceDetailsFetched).
            is PlaceSelected -> state.copy(isSuggestionsShown = false)

            // The first edit after picking a place keeps the list hidden; later edits show it
            // again if it has entries and the text is not blank.
            is StreetChanged -> state.copy(
                isErrorShown = false,
                streetValue = action.value,
                streetValidationStatus = StreetValidationStatus.VALID,
                isSuggestionsShown = !(action.value.isBlank() || state.isPlaceSelected || state.suggestions.isEmpty()),
                isPlaceSelected = false,
            )

            is ApartmentChanged -> state.copy(isErrorShown = false, line2Value = action.value)

            is CityChanged -> state.copy(
                isErrorShown = false,
                cityValue = action.value,
                cityValidationStatus = CityValidationStatus.VALID,
            )

            is StateChanged -> state.copy(
                isErrorShown = false,
                stateValue = action.value,
                stateValidationStatus = StateValidationStatus.VALID,
            )

            is ZipCodeChanged -> state.copy(
                isErrorShown = false,
                zipCodeValue = action.value,
                zipCodeValidationStatus = ZipCodeValidationStatus.VALID,
            )

            is InstructionsChanged -> state.copy(isErrorShown = false, instructionsValue = action.value)

            is ValidateStreet -> state.copy(streetValidationStatus = streetStatus(streetValue), isSuggestionsShown = false)

            is ValidateCity -> state.copy(cityValidationStatus = cityStatus(cityValue))

            is ValidateState -> state.copy(stateValidationStatus = stateStatus(stateValue))

            is ValidateZip -> state.copy(zipCodeValidationStatus = zipCodeStatus(zipCodeValue))

            // The four checks of the fields together.
            is ValidateAndSave -> state.copy(
                streetValidationStatus = streetStatus(streetValue),
                cityValidationStatus = cityStatus(cityValue),
                stateValidationStatus = stateStatus(stateValue),
                zipCodeValidationStatus = zipCodeStatus(zipCodeValue),
                isSuggestionsShown = false,
            )

            else -> state
        }
    }

    private fun streetStatus(value: String) =
        if (value.isBlank()) StreetValidationStatus.EMPTY else StreetValidationStatus.VALID

    private fun cityStatus(value: String) =
        if (value.isBlank()) CityValidationStatus.EMPTY else CityValidationStatus.VALID

    private fun stateStatus(value: String) = when {
        value.isBlank() -> StateValidationStatus.EMPTY
        value in usStateCodes() -> StateValidationStatus.VALID
        else -> StateValidationStatus.NOT_STATE
    }

    private fun zipCodeStatus(value: String) = when {
        value.isBlank() -> ZipCodeValidationStatus.EMPTY
        value.length != 5 -> ZipCodeValidationStatus.LENGTH_NOT_VALID
        else -> ZipCodeValidationStatus.VALID
    }
}
