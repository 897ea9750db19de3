/*
 * Handles a raw text-field edit by passing it, with the current value, through interop, storing
 * the result in valueState and its text in textState, then notifying onValueChange.
 */
package com.valberex.android.client.ui.common.compose.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldValueChangeHandler(
    val interop: (TextFieldValue, TextFieldValue) -> TextFieldValue,
    val onValueChange: (String) -> Unit,
    val valueState: MutableState<TextFieldValue>,
    val textState: MutableState<String>
) : (TextFieldValue) -> Unit {
    public override fun invoke(newRawTextFieldValue: TextFieldValue) {
        val current: TextFieldValue = this.valueState.value
        val interoperatedValue: TextFieldValue = this.interop.invoke(current, newRawTextFieldValue)
        this.valueState.value = interoperatedValue
        // The comparison must come before the write below; if interop rejects an edit, for example
        // textState "12" and result text "12", valueState still takes the new selection but
        // onValueChange is not called.
        val changedText: Boolean = this.textState.value != interoperatedValue.annotatedString.text
        val text: String = interoperatedValue.annotatedString.text
        this.textState.value = text
        // Only reports the text to the caller when it actually changed.
        if (changedText) {
            val newText: String = interoperatedValue.annotatedString.text
            this.onValueChange.invoke(newText)
        }
    }
}
