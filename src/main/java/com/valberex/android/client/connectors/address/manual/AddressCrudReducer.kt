/*
 * Reduces each Action into a new AddressCrudState for an address form, registered on Reduce
 * through a ReducerProperty delegate. Loaded and Prefill build a fresh state with isLoading set,
 * so earlier field values are discarded. Edit actions copy the current state, mark it dirty and
 * reset that field's validation to VALID, while Validate later recomputes all four statuses from
 * the stored values. The submit flag follows the predictions: loading non-empty predictions
 * enables it, and ClearPredictions and Reset disable it.
 */
package com.valberex.android.client.connectors.address.manual

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import com.valberex.android.client.utils.CityValidationStatus
import com.valberex.android.client.utils.StateValidationStatus
import com.valberex.android.client.utils.StreetValidationStatus
import com.valberex.android.client.utils.ZipCodeValidationStatus
import unnamed.Action
import unnamed.AddressCrudState
import unnamed.AddressCrudState.Suggestion
import unnamed.ApartmentChanged
import unnamed.CityChanged
import unnamed.Cancelled
import unnamed.ClearPredictions
import unnamed.Completed
import unnamed.CountryChanged
import unnamed.Dismissed
import unnamed.LoadingFinished
import unnamed.Loaded
import unnamed.Populate
import unnamed.Prefill
import unnamed.PredictionsLoaded
import unnamed.ReducerProperty
import unnamed.Reset
import unnamed.StateChanged
import unnamed.StateCodes
import unnamed.StreetChanged
import unnamed.Validate
import unnamed.ZipCodeChanged

val Reduce.addressCrudState: Reducer<AddressCrudState> by ReducerProperty { state: AddressCrudState, action: Action ->
    val newState = when (action) {
        is Loaded -> {
            // Only isLoading and isPrimary are set here, and every other field takes the
            // constructor defaults.
            AddressCrudState(
                isLoading = true,
                isPrimary = action.isPrimary
            )
        }
        is Prefill -> {

            // isPrimary is not passed, so it takes its default, and submit stays disabled until a
            // PredictionsLoaded arrives.
            AddressCrudState(
                isLoading = true,
                street = action.street,
                apartment = action.apartment,
                city = action.city,
                state = action.state,
                zipCode = action.zipCode,
                country = action.country,
                addressId = action.addressId,
                isSubmitEnabled = false
            )
        }
        is PredictionsLoaded -> {
            // Each prediction becomes a Suggestion keyed by its placeId, and submit is enabled
            // only when at least one came back, so an empty list disables it.
            state.copy(
                isSubmitEnabled = action.predictions.isNotEmpty(),
                predictions = action.predictions.map {
                    Suggestion(
                        id = it.placeId,
                        structuredPrediction = it
                    )
                }
            )
        }
        is ClearPredictions -> {
            // Only the submit flag changes, and the stored predictions list is kept as it was.
            state.copy(isSubmitEnabled = false)
        }
        is StreetChanged -> {
            // Inside copy, state is still the old state, so isSaving is read before it is cleared.
            // After a Populate, the first street edit leaves submit disabled and clears isSaving.
            // With street "1 Main", isSaving false and 3 predictions, submit is enabled.
            state.copy(
                isDirty = true,
                isSaving = false,
                street = action.street,
                streetValidation = StreetValidationStatus.VALID,
                isSubmitEnabled = action.street.isNotBlank() && !state.isSaving && state.predictions.isNotEmpty()
            )
        }
        is ApartmentChanged -> {
            state.copy(
                isDirty = true,
                apartment = action.apartment
            )
        }
        is CityChanged -> {
            state.copy(
                isDirty = true,
                city = action.city,
                cityValidation = CityValidationStatus.VALID
            )
        }
        is StateChanged -> {
            state.copy(
                isDirty = true,
                state = action.state,
                stateValidation = StateValidationStatus.VALID
            )
        }
        is ZipCodeChanged -> {
            state.copy(
                isDirty = true,
                zipCode = action.zipCode,
                zipCodeValidation = ZipCodeValidationStatus.VALID
            )
        }
        is CountryChanged -> {
            state.copy(
                isDirty = true,
                country = action.country
            )
        }
        // Fields, predictions and validation statuses are left unchanged.
        Reset -> {
            state.copy(
                isSubmitEnabled = false
            )
        }
        LoadingFinished -> {
            state.copy(
                isLoading = false
            )
        }
        is Populate -> {
            // A null street keeps the current street, but a null city, state or zip becomes "",
            // which erases the typed value. All four statuses are forced to VALID.
            state.copy(
                isSaving = true,
                street = action.street ?: state.street,
                city = action.city ?: "",
                state = action.state ?: "",
                zipCode = action.zipCode ?: "",
                streetValidation = StreetValidationStatus.VALID,
                cityValidation = CityValidationStatus.VALID,
                stateValidation = StateValidationStatus.VALID,
                zipCodeValidation = ZipCodeValidationStatus.VALID
            )
        }
        // Only the dirty flag is cleared, and the edited values stay in place.
        Cancelled -> {
            state.copy(
                isDirty = false
            )
        }
        Completed -> {
            state.copy(
                isComplete = true
            )
        }
        Dismissed -> {
            state.copy(
                isComplete = false
            )
        }
        // Only the four statuses are recomputed, and isSubmitEnabled is not touched.
        Validate -> {
            val streetValidationStatus: StreetValidationStatus
            val cityValidationStatus: CityValidationStatus
            val stateValidationStatus: StateValidationStatus
            val zipCodeValidationStatus: ZipCodeValidationStatus
            when {
                state.street.isBlank() -> streetValidationStatus = StreetValidationStatus.EMPTY
                else -> streetValidationStatus = StreetValidationStatus.VALID
            }
            when {
                state.city.isBlank() -> cityValidationStatus = CityValidationStatus.EMPTY
                else -> cityValidationStatus = CityValidationStatus.VALID
            }
            when {
                state.state.isBlank() -> stateValidationStatus = StateValidationStatus.EMPTY
                // Blank is checked first, so "" gives EMPTY rather than NOT_STATE. Otherwise the
                // value must match an entry of StateCodes.codes exactly.
                state.state !in StateCodes.codes -> stateValidationStatus = StateValidationStatus.NOT_STATE
                else -> stateValidationStatus = StateValidationStatus.VALID
            }
            when {
                state.zipCode.isBlank() -> zipCodeValidationStatus = ZipCodeValidationStatus.EMPTY
                // Only the length is checked. "1234" or "12345-6789" gives LENGTH_NOT_VALID, while
                // any 5 characters pass, digits or not.
                state.zipCode.length != 5 -> zipCodeValidationStatus = ZipCodeValidationStatus.LENGTH_NOT_VALID
                else -> zipCodeValidationStatus = ZipCodeValidationStatus.VALID
            }
            state.copy(
                streetValidation = streetValidationStatus,
                cityValidation = cityValidationStatus,
                stateValidation = stateValidationStatus,
                zipCodeValidation = zipCodeValidationStatus
            )
        }
        else -> {
            // Any other action returns the same state instance.
            state
        }
    }
    newState
}
