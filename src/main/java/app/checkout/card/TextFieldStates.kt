@file:JvmName("TextFieldStates")

package app.checkout.card

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The state plumbing of a text field that takes a String (what material3's TextField(String) does
 * inline), for the Java composables: a remembered TextFieldValue that follows the String, a side
 * effect that keeps its selection, and a holder of the value and change handler passed on.
 */

/** value with its text replaced by text; selection and composition are kept (copy coerces them). */
@JvmField
val applyText: (TextFieldValue, String) -> TextFieldValue = { value, text -> value.copy(text = text) }

/** An empty field value, the first value of the remembered state. */
fun emptyValue(): TextFieldValue = TextFieldValue()

/**
 * The side effect that writes value into state when only its selection or composition differs,
 * remembered in the composer's current slot (the caller has just read that slot).
 */
fun rememberSync(value: TextFieldValue, state: MutableState<TextFieldValue>, composer: Composer): () -> Unit {
    val sync: () -> Unit = {
        if (value.selection != state.value.selection || value.composition != state.value.composition) {
            state.value = value
        }
    }
    composer.updateRememberedValue(sync)
    return sync
}

/** A new holder of the field's value and change handler, remembered in the composer's current slot. */
fun rememberState(composer: Composer): TextFieldValueState {
    val state = TextFieldValueState()
    composer.updateRememberedValue(state)
    return state
}

/**
 * The combine step of TextFieldValueChangeHandler: the edited value with its text passed through
 * filter (the old value is not needed).
 */
class TextInputFilter(private val filter: (String) -> String) : (TextFieldValue, TextFieldValue) -> TextFieldValue {
    /** mask is the call site's default-argument mask; the filter is always given. */
    constructor(filter: (String) -> String, @Suppress("UNUSED_PARAMETER") mask: Int) : this(filter)

    override fun invoke(old: TextFieldValue, new: TextFieldValue): TextFieldValue {
        val text = filter(new.text)
        return if (text == new.text) new else new.copy(text = text)
    }
}

/**
 * KeyboardOptions from the int values of capitalization, keyboard type and IME action; a set bit of
 * mask (bit 0 capitalization, 2 keyboard type, 3 IME action, the constructor's order) keeps the
 * default.
 */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    val defaults = KeyboardOptions.Default
    return KeyboardOptions(
        capitalization = if (mask and 1 != 0) defaults.capitalization else when (capitalization) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        },
        keyboardType = if (mask and 4 != 0) defaults.keyboardType else when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
        imeAction = if (mask and 8 != 0) defaults.imeAction else when (imeAction) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        },
    )
}
