/*
 * Reconciles a raw edit with transform, returning the edit, the edit with transformed text, or the
 * previous value.
 */
package com.valberex.android.client.ui.common.compose.textfield

import androidx.compose.ui.text.input.TextFieldValue

class DefaultTextFieldValueToStringInterop(
    val transform: (String) -> String
) : Function2<TextFieldValue, TextFieldValue, TextFieldValue> {
    public override fun invoke(oldValue: TextFieldValue, newValue: TextFieldValue): TextFieldValue {
        val text: String = newValue.annotatedString.text
        val transformed: String = this.transform(text)
        // Keeps the old value when the transformed text equals the previous text.
        var returnValue: TextFieldValue = oldValue
        // Example with a digits-only transform and old text "12": edit "123" returns the edit;
        // edit "1a3" becomes "13" with the edit's selection; edit "12a" maps to "12", so the old
        // value is returned with its cursor.
        if (transformed == newValue.annotatedString.text) {
            returnValue = newValue
        } else if (transformed != oldValue.annotatedString.text) {
            returnValue = newValue.copy(text = transformed)
        }
        return returnValue
    }
}
