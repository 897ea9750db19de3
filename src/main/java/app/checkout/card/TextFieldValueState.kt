/*
 * Both properties are lateinit, so reading either before assignment throws.
 */
package app.checkout.card

import androidx.compose.ui.text.input.TextFieldValue

class TextFieldValueState {
    lateinit var value: TextFieldValue
    lateinit var onValueChange: (TextFieldValue) -> Unit
}
