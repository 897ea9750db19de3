package com.valberex.android.client.ui.common.compose.textfield

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// Moves the cursor to the end when the text changes, otherwise keeps the old selection.
internal object CursorToEndOnValueChange : Function2<TextFieldValue, String, TextFieldValue> {
    public override fun invoke(oldValue: TextFieldValue, newValue: String): TextFieldValue {
        // Only plain text is compared, so a change in styling alone keeps the selection. For
        // example, going from "ab" to "abc" puts the cursor at 3.
        val selection: TextRange = if (newValue != oldValue.annotatedString.text) {
            val length: Int = newValue.length
            TextRange(length, length)
        } else {
            oldValue.selection
        }
        return oldValue.copy(text = newValue, selection = selection)
    }
}
