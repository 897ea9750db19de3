package address.form

import com.valberex.android.client.ui.feature.address.AddressInputMode
import com.valberex.android.client.utils.CityValidationStatus
import com.valberex.android.client.utils.StateValidationStatus
import com.valberex.android.client.utils.StreetValidationStatus
import com.valberex.android.client.utils.ZipCodeValidationStatus

/**
 * The address form component's state (one entry per form in the slice). Init fills mode, id and
 * values; the fields start valid, so no error shows before the user edits or saves.
 */
data class AddressInput(
    val mode: AddressInputMode = AddressInputMode.Profile,
    val addressId: String? = null,
    val streetValue: String = "",
    val line2Value: String? = null,
    val cityValue: String = "",
    val stateValue: String = "",
    val zipCodeValue: String = "",
    val instructionsValue: String? = null,
    val isLoading: Boolean = false,
    val isSuggestionsShown: Boolean = false,
    val suggestions: List<PlaceSuggestion> = emptyList(),
    val streetValidationStatus: StreetValidationStatus = StreetValidationStatus.VALID,
    val cityValidationStatus: CityValidationStatus = CityValidationStatus.VALID,
    val stateValidationStatus: StateValidationStatus = StateValidationStatus.VALID,
    val zipCodeValidationStatus: ZipCodeValidationStatus = ZipCodeValidationStatus.VALID,
    val isPlaceSelected: Boolean = false,
    val isErrorShown: Boolean = false,
)
