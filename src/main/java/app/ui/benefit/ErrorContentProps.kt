/*
 * Holds the message, action label and click callback for an error view; equality comes from the
 * data class, while the hash uses only the two texts.
 */
package app.ui.benefit

import app.function.Function0Wrapper
import app.text.resources.TextDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

public data class ErrorContentProps(
    val message: TextDescription,
    val actionText: TextResourceDescription,
    val onActionClick: Function0Wrapper,
) {
    // The logo is always shown; onActionClick does not take part in the hash.
    override fun hashCode(): Int {
        // Seeds with the hash of true, then folds in message and actionText by 31. Equal instances
        // share both texts, so their hashes still match.
        var result = true.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + actionText.hashCode()
        return result * 31
    }

    override fun toString(): String = "MercatoErrorContentProps(showLogo=true, message=$message, actionText=$actionText, onActionClick=$onActionClick)"
}
