/*
 * Describes a dialog's title, message, close label and close callback, with a companion constant
 * holding empty values.
 */
package app.state.toggle

import app.function.Function0Wrapper
import app.text.resources.TextDescription
import com.valberex.android.client.utils.data.resources.text.TextDescriptionEmpty as EmptyTextDescription

/**
 * Display a simple dialog with the given properties
 */
data class MessageDialogProps(
    val title: TextDescription,
    val message: TextDescription,
    val closeText: TextDescription,
    val close: Function0Wrapper
) {
    companion object {
        /**
         * All three texts are the empty text description, and close does nothing when called.
         */
        val NotExisting = MessageDialogProps(
            EmptyTextDescription,
            EmptyTextDescription,
            EmptyTextDescription,
            Function0Wrapper {}
        )
    }
}
