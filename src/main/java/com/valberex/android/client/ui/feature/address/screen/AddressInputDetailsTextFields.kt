/*
 * Renders an address entry form in Compose with street, city, a state and zip row, apartment and a
 * save button, each field reading its value and validation from its part of AddressInputProps and
 * reporting edits back through that part's callbacks. Every text field uses the same pattern: a
 * remembered TextFieldValue keeps cursor and selection locally, applyText merges the external text
 * into it on each composition, and edits are forwarded only when the text differs from the last
 * text forwarded. The state field is read-only and opens a picker, and a finished pick moves focus
 * to the zip field and shows the keyboard. Saving runs from the footer button or the apartment
 * field's Done key, clears focus first, and does nothing while props.save is null.
 */
package com.valberex.android.client.ui.feature.address.screen

import address.form2.AddressInputProps
import address.form2.Apartment
import address.form2.City
import address.form2.State
import address.form2.Street
import address.form2.ZipCode
import app.address.ui.SaveActionButton as AddressStepActionsFooter
import app.address.ui.StreetTypePicker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import modifiers.onFocusLost
import kotlinx.coroutines.launch
import androidx.compose.material3.OutlinedTextField
import app.checkout.card.TextFieldValueState
import app.checkout.card.applyText

/**
 * Lays the fields out top to bottom and owns the state shared between them: the picker's open flag
 * and the zip field's focus requester.
 */
@Composable
public fun AddressForm(
    props: AddressInputProps,
    modifier: Modifier
) {
    // Scope tied to this composition, so a focus request launched from onStateSelected is
    // cancelled if the form leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Held here so the dropdown in StateInput and the picker in StateInputWithError read and
    // change one flag; false keeps the picker hidden.
    var isStreetTypeOpen by remember { mutableStateOf(false) }
    // Remembered so the requester attached to ZipCodeInput stays the same one the state picker's
    // callback asks for focus through.
    val zipCodeFocusRequester = remember { FocusRequester() }
    Column(modifier = modifier) {
        AddressLine1Input(
            street = props.street,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
        )

        CityInput(
            city = props.city,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
        )

        // Each child takes weight(1f), so state and zip split the row width equally, with 16dp
        // between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            StateInputWithError(
                state = props.state,
                isStreetTypeOpen = isStreetTypeOpen,
                onExpandedChange = { isStreetTypeOpen = it },
                onStateSelected = {
                    // Moves on to the zip code once a state was picked
                    coroutineScope.launch {
                        zipCodeFocusRequester.requestFocus()
                        keyboardController?.show()
                    }
                },
                modifier = Modifier.weight(1f)
            )
            ZipCodeInput(
                zipCode = props.zipCode,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(zipCodeFocusRequester)
            )
        }

        // The Done key clears focus and then saves; with props.save null it only clears focus.
        AddressLine2Input(
            apartment = props.apartment,
            onDone = {
                focusManager.clearFocus()
                props.save?.invoke()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
        )

        // Enabled only while a save action exists, and the click handler still null-checks it, so
        // a click can never call a missing save.
        AddressStepActionsFooter(
            isEnabled = props.save != null,
            onClickListener = {
                focusManager.clearFocus()
                props.save?.invoke()
            },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 32.dp)
        )
    }
}

/**
 * Street text field; its text comes from street.value and edits go to street.onValueChange.
 */
@Composable
public fun AddressLine1Input(
    street: Street,
    modifier: Modifier
) {
    // Identity transform, remembered so the lambda stays the same across recompositions.
    val transformText = remember { { text: String -> text } }
    val text = street.value
    val onTextChange = street.onValueChange
    val transformValue = { value: TextFieldValue -> value.copy(text = transformText(value.text)) }
    // Keeps the field's selection while its text follows the state
    val textFieldValueState = remember { mutableStateOf(applyText(TextFieldValue(), text)) }
    // Recomputed on every composition so a change to street.value reaches the field while the
    // stored value keeps what applyText carries over from it.
    val textFieldValue = applyText(textFieldValueState.value, text)
    // Runs only after composition succeeds, so the next composition starts from the merged value
    // and not the stale one.
    SideEffect { textFieldValueState.value = textFieldValue }
    // Keyed on the external text, so a new value from the props resets the marker that suppresses
    // repeated forwards.
    val lastTextState = remember(text) { mutableStateOf(text) }
    // Stores every edit locally, including cursor moves, but forwards only text changes; typing
    // "a" after "Main" forwards "Maina" once, while moving the cursor in "Main" forwards nothing.
    val onValueChange = { newValue: TextFieldValue ->
        val transformed = transformValue(newValue)
        textFieldValueState.value = transformed
        if (lastTextState.value != transformed.text) {
            lastTextState.value = transformed.text
            onTextChange(transformed.text)
        }
    }
    // One holder for the field's lifetime; its value and callback are reassigned each composition
    // so the text field always sees the latest pair.
    val addressLine1Input = remember { TextFieldValueState() }
    addressLine1Input.value = textFieldValue
    addressLine1Input.onValueChange = onValueChange
    OutlinedTextField(
        value = addressLine1Input.value,
        onValueChange = addressLine1Input.onValueChange,
        modifier = modifier,
        label = { Text(text = stringResource(R.string.detail_address_line_one_label)) },
        placeholder = { Text(text = stringResource(R.string.address_apartment_number_hint)) },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            imeAction = ImeAction.Next
        ),
        singleLine = true
    )
}

/**
 * City text field with a required-value error and a focus-loss report to the city's
 * onFocusChanged.
 */
@Composable
public fun CityInput(
    city: City,
    modifier: Modifier
) {
    val transformText = remember { { text: String -> text } }
    val text = city.value
    val validation = city.validation
    val onTextChange = city.onValueChange
    val transformValue = { value: TextFieldValue -> value.copy(text = transformText(value.text)) }
    val textFieldValueState = remember { mutableStateOf(applyText(TextFieldValue(), text)) }
    val textFieldValue = applyText(textFieldValueState.value, text)
    SideEffect { textFieldValueState.value = textFieldValue }
    val lastTextState = remember(text) { mutableStateOf(text) }
    val onValueChange = { newValue: TextFieldValue ->
        val transformed = transformValue(newValue)
        textFieldValueState.value = transformed
        if (lastTextState.value != transformed.text) {
            lastTextState.value = transformed.text
            onTextChange(transformed.text)
        }
    }
    val cityInput = remember { TextFieldValueState() }
    cityInput.value = textFieldValue
    cityInput.onValueChange = onValueChange
    // Recomputed only when validation changes: ordinal 0 shows the required error, ordinal 1 shows
    // none, and any other ordinal throws.
    val cityErrorString: Int? = remember(validation) {
        when (validation.ordinal) {
            0 -> R.string.input_required_error
            1 -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }
    // A null slot hides the supporting text, and isError below follows it, so the outline turns
    // red only when a message shows.
    val errorText: (@Composable () -> Unit)? = if (cityErrorString == null) {
        null
    } else {
        { Text(text = stringResource(cityErrorString)) }
    }
    // Losing focus dispatches false to city.onFocusChanged; gaining focus reports nothing.
    OutlinedTextField(
        value = cityInput.value,
        onValueChange = cityInput.onValueChange,
        modifier = modifier
            .onFocusLost { city.onFocusChanged.dispatch(false) },
        label = { Text(text = stringResource(R.string.city_label)) },
        placeholder = { Text(text = stringResource(R.string.placeholder_city)) },
        supportingText = errorText,
        isError = errorText != null,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Next
        ),
        singleLine = true
    )
}

/**
 * Apartment text field and the last field of the form; its Done key runs onDone instead of moving
 * focus.
 */
@Composable
public fun AddressLine2Input(
    apartment: Apartment,
    onDone: () -> Unit,
    modifier: Modifier
) {
    val transformText = remember { { text: String -> text } }
    val text = apartment.value
    val onTextChange = apartment.onValueChange
    val transformValue = { value: TextFieldValue -> value.copy(text = transformText(value.text)) }
    val textFieldValueState = remember { mutableStateOf(applyText(TextFieldValue(), text)) }
    val textFieldValue = applyText(textFieldValueState.value, text)
    SideEffect { textFieldValueState.value = textFieldValue }
    val lastTextState = remember(text) { mutableStateOf(text) }
    val onValueChange = { newValue: TextFieldValue ->
        val transformed = transformValue(newValue)
        textFieldValueState.value = transformed
        if (lastTextState.value != transformed.text) {
            lastTextState.value = transformed.text
            onTextChange(transformed.text)
        }
    }
    val addressLine2Input = remember { TextFieldValueState() }
    addressLine2Input.value = textFieldValue
    addressLine2Input.onValueChange = onValueChange
    // ImeAction.Done together with the onDone action below lets the keyboard submit the form from
    // this field.
    OutlinedTextField(
        value = addressLine2Input.value,
        onValueChange = addressLine2Input.onValueChange,
        modifier = modifier,
        label = { Text(text = stringResource(R.string.address_line_2_label)) },
        placeholder = { Text(text = stringResource(R.string.placeholder_address_line_2)) },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true
    )
}

/**
 * Draws the state field and, only while the flag is true, the picker seeded with the current
 * state.
 */
@Composable
public fun StateInputWithError(
    state: State,
    isStreetTypeOpen: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onStateSelected: () -> Unit,
    modifier: Modifier
) {
    StateInput(state, isStreetTypeOpen, onExpandedChange, modifier)
    if (isStreetTypeOpen) {
        StreetTypePicker(state.value) {
            // The picker is closed before the value is dispatched.
            onExpandedChange(false)
            // A cancelled pick (null) keeps the state as it was.
            state.onValueChange.dispatch(it ?: state.value)
            // Runs after every picker result, including a null one, so focus moves to the zip
            // field even when the state is unchanged.
            onStateSelected()
        }
    }
}

/**
 * Read-only state field anchored in an exposed dropdown box, so focusing or tapping it opens the
 * picker instead of typing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun StateInput(
    state: State,
    isStreetTypeOpen: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier
) {
    val transformText = remember { { text: String -> text } }
    val text = state.value
    val validation = state.validation
    val onTextChange = state.onValueChange
    val transformValue = { value: TextFieldValue -> value.copy(text = transformText(value.text)) }
    val textFieldValueState = remember { mutableStateOf(applyText(TextFieldValue(), text)) }
    val textFieldValue = applyText(textFieldValueState.value, text)
    SideEffect { textFieldValueState.value = textFieldValue }
    val lastTextState = remember(text) { mutableStateOf(text) }
    val onValueChange = { newValue: TextFieldValue ->
        val transformed = transformValue(newValue)
        textFieldValueState.value = transformed
        if (lastTextState.value != transformed.text) {
            lastTextState.value = transformed.text
            onTextChange(transformed.text)
        }
    }
    val stateNameInput = remember { TextFieldValueState() }
    stateNameInput.value = textFieldValue
    stateNameInput.onValueChange = onValueChange
    // Recomputed only when validation changes: ordinals 0 and 1 both show the required error,
    // ordinal 2 shows none, and any other ordinal throws.
    val stateErrorString: Int? = remember(validation) {
        when (validation.ordinal) {
            0, 1 -> R.string.input_required_error
            2 -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }
    val errorText: (@Composable () -> Unit)? = if (stateErrorString == null) {
        null
    } else {
        { Text(text = stringResource(stateErrorString)) }
    }
    val focusManager = LocalFocusManager.current
    // Tracks focus of the inner text field, not of the dropdown box.
    val isFocused = remember { mutableStateOf(false) }
    // When the picker closes while this field still holds focus, focus is cleared, so a later
    // focus gain calls onExpandedChange(true) and reopens it.
    LaunchedEffect(isStreetTypeOpen) {
        if (!isStreetTypeOpen && isFocused.value) {
            focusManager.clearFocus()
        }
    }
    // Focus reaching the box opens the picker through the same onExpandedChange the box uses for
    // taps.
    ExposedDropdownMenuBox(
        expanded = isStreetTypeOpen,
        onExpandedChange = onExpandedChange,
        modifier = modifier.onFocusChanged { if (it.isFocused) onExpandedChange(true) }
    ) {
        // menuAnchor ties the dropdown's position to this field, and readOnly keeps typed input
        // out, so the value changes only through the picker.
        OutlinedTextField(
            value = stateNameInput.value,
            onValueChange = stateNameInput.onValueChange,
            modifier = Modifier
                .menuAnchor()
                .onFocusChanged { isFocused.value = it.isFocused },
            readOnly = true,
            label = { Text(text = stringResource(R.string.state_label)) },
            placeholder = { Text(text = stringResource(R.string.address_state_picker_hint)) },
            supportingText = errorText,
            isError = errorText != null,
            singleLine = true
        )
    }
}

/**
 * Zip code text field with a numeric keyboard, two possible errors and a focus-loss report.
 */
@Composable
public fun ZipCodeInput(
    zipCode: ZipCode,
    modifier: Modifier
) {
    val transformText = remember { { text: String -> text } }
    val text = zipCode.value
    val validation = zipCode.validation
    val onTextChange = zipCode.onValueChange
    val transformValue = { value: TextFieldValue -> value.copy(text = transformText(value.text)) }
    val textFieldValueState = remember { mutableStateOf(applyText(TextFieldValue(), text)) }
    val textFieldValue = applyText(textFieldValueState.value, text)
    SideEffect { textFieldValueState.value = textFieldValue }
    val lastTextState = remember(text) { mutableStateOf(text) }
    val onValueChange = { newValue: TextFieldValue ->
        val transformed = transformValue(newValue)
        textFieldValueState.value = transformed
        if (lastTextState.value != transformed.text) {
            lastTextState.value = transformed.text
            onTextChange(transformed.text)
        }
    }
    val zipCodeInput = remember { TextFieldValueState() }
    zipCodeInput.value = textFieldValue
    zipCodeInput.onValueChange = onValueChange
    // Recomputed only when validation changes: ordinal 0 shows no error, 1 the invalid-length
    // error, 2 the required error, and any other ordinal throws.
    val zipCodeErrorString: Int? = remember(validation) {
        when (validation.ordinal) {
            0 -> null
            1 -> R.string.address_input_zip_invalid_length_error
            2 -> R.string.input_required_error
            else -> throw NoWhenBranchMatchedException()
        }
    }
    val errorText: (@Composable () -> Unit)? = if (zipCodeErrorString == null) {
        null
    } else {
        { Text(text = stringResource(zipCodeErrorString)) }
    }
    // Losing focus dispatches false to zipCode.onFocusChanged; the Number keyboard type only picks
    // the keyboard layout, so the value's text still goes to onValueChange as typed.
    OutlinedTextField(
        value = zipCodeInput.value,
        onValueChange = zipCodeInput.onValueChange,
        modifier = modifier
            .onFocusLost { zipCode.onFocusChanged.dispatch(false) },
        label = { Text(text = stringResource(R.string.zip_label)) },
        supportingText = errorText,
        isError = errorText != null,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        ),
        singleLine = true
    )
}
