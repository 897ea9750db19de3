/*
 * Merges each incoming field value into valueState through combine. It forwards the resulting text
 * to onValueChange only when that text differs from the last text held in valueChangeHandler.
 */
package app.checkout.card

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

// Stores the combined value and reports onValueChange only when the text itself changes.
class TextFieldValueChangeHandler(
    val combine: (TextFieldValue, TextFieldValue) -> TextFieldValue,
    val onValueChange: (String) -> Unit,
    val valueState: MutableState<TextFieldValue>,
    val valueChangeHandler: MutableState<String>
) : Function1<TextFieldValue, Unit> {
    override fun invoke(textFieldValue: TextFieldValue) {
        val oldValue = valueState.value
        val newValue = combine(oldValue, textFieldValue)
        valueState.value = newValue

        val text = newValue.annotatedString.text
        val prevChangeHandler = valueChangeHandler.value
        // The text is recorded before the callback runs. A change that leaves the text equal, such
        // as a selection move, updates valueState but reports nothing.
        valueChangeHandler.value = text
        if (prevChangeHandler != text) {
            onValueChange(text)
        }
    }
}
