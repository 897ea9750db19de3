/*
 * Pairs the save button's label with its click callback.
 */
package app.cardinput.action

import app.function.Function0Wrapper
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

data class SaveState(
    val text: TextResourceDescription,
    val onClick: Function0Wrapper
) {
    /**
     * Prints as Save, dropping the State suffix, as the other states in this package do.
     */
    override fun toString(): String =
        "Save(text=$text, onClick=$onClick)"
}
