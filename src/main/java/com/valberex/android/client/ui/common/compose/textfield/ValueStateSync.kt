/*
 * Copies the external value into valueState only when selection or composition differ, checking
 * selection first.
 */
package com.valberex.android.client.ui.common.compose.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// Pushes the external value into the state when its selection or composition differs.
class ValueStateSync(
    val value: TextFieldValue,
    val valueState: MutableState<TextFieldValue>
) : () -> Unit {
    public override fun invoke() {
        val selection: TextRange = this.value.selection
        val currentSelection: TextRange = this.valueState.value.selection
        // Text alone is never compared: with selection (3,3) on both sides, composition null
        // versus (0,3) triggers the push, but equal selection and composition leave valueState
        // untouched even if the text differs.
        if (selection == currentSelection) {
            val composition: TextRange? = this.value.composition
            val currentComposition: TextRange? = this.valueState.value.composition
            if (composition != currentComposition) {
                this.valueState.value = this.value
            }
        } else {
            this.valueState.value = this.value
        }
    }
}
