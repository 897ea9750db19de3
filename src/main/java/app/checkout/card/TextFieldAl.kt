@file:Suppress("UNCHECKED_CAST")

package app.checkout.card

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/*
 * The Kotlin entry points of the app's text field (TextFieldComposables.textField) for the card
 * input fields: the field state that follows a String, and the field itself with named slots.
 */

/**
 * A remembered TextFieldValue that follows text, and the handler that passes each edit through
 * filter and reports a changed text to onValueChange (what AuthButtonsKt does inline).
 */
@Composable
fun rememberTextFieldValueState(
    text: String,
    onValueChange: (String) -> Any?,
    filter: (String) -> String,
): TextFieldValueState {
    val fieldState = remember { mutableStateOf(applyText(emptyValue(), text)) }
    val fieldValue = applyText(fieldState.value, text)
    SideEffect {
        if (fieldValue.selection != fieldState.value.selection || fieldValue.composition != fieldState.value.composition) {
            fieldState.value = fieldValue
        }
    }
    val textState = remember(text) { mutableStateOf(text) }
    val state = remember { TextFieldValueState() }
    state.value = fieldValue
    state.onValueChange = TextFieldValueChangeHandler(TextInputFilter(filter), { onValueChange(it) }, fieldState, textState)
    return state
}

/**
 * The app's text field: label above the text, trailing slot, error text below, and a formatter
 * applied to the shown text. editable = false disables it.
 */
@Composable
fun TextFieldAl(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    editable: Boolean = true,
    leadingLabelComposable: (@Composable () -> Unit)? = null,
    trailingLabelComposable: (@Composable () -> Unit)? = null,
    error: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    formatter: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
) {
    // Slots: label, hint (none), leading icon (none), trailing icon, then the supporting text
    // (error). Defaults: maxLines from singleLine (0x40000), decorated trailing icon (0x800000).
    TextFieldComposables.textField(
        value, onValueChange, modifier, editable, false, null,
        leadingLabelComposable as Function2<Composer, Int, Unit>?, null, null,
        trailingLabelComposable as Function2<Composer, Int, Unit>?,
        error as Function2<Composer, Int, Unit>?, isError, formatter, keyboardOptions, keyboardActions,
        singleLine, 0, 0, null, null, null, true, currentComposer, 0, 0, 0, 0x40000 or 0x800000,
    )
}
