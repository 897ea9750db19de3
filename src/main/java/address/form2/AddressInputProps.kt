/*
 * Holds everything an address form shows: each field's value and callbacks, plus loading,
 * edit-mode and place-suggestion state.
 */
package address.form2

import com.valberex.android.client.utils.ui.compose.UiList
import app.function.Function0Wrapper

/**
 * save is nullable, so the props may carry no save action.
 */
data class AddressInputProps(
    val isEditMode: Boolean,
    val isLoading: Boolean,
    val street: Street,
    val apartment: Apartment,
    val city: City,
    val state: State,
    val zipCode: ZipCode,
    val instructions: Instructions,
    val showPlacesSuggestions: Boolean,
    val placesSuggestions: UiList<*>,
    val save: Function0Wrapper?,
    val onBackPressed: Function0Wrapper,
)
