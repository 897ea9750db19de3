/*
 * Handles raw text field edits: transform merges the stored TextFieldValue with the incoming one,
 * the result is stored, and the callbacks fire only when the plain text differs from the last text
 * seen.
 */
package com.valberex.android.client.ui.feature.store_common.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class StoreSearchTextFieldValueHandler(
    private val transform: (TextFieldValue, TextFieldValue) -> TextFieldValue,
    private val valueState: MutableState<TextFieldValue>,
    private val textState: MutableState<String>,
    private val onValueChange: (String) -> Unit,
    private val onClear: () -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(newRawTextFieldValue: TextFieldValue) {
        val currentField = valueState.value

        // Let the interop combine the current value with the raw one
        val newTextFieldValue = transform(currentField, newRawTextFieldValue)

        valueState.value = newTextFieldValue

        val newText = newTextFieldValue.annotatedString.text
        val redundantValueChange = textState.value == newText

        textState.value = newText

        // For example, a selection-only move keeps the same text and fires nothing, while deleting
        // the last character gives "", which calls onValueChange("") and then onClear.
        if (!redundantValueChange) {
            onValueChange(newText)
            if (newText.isEmpty()) {
                onClear()
            }
        }
    }
}
