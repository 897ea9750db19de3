@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package passwordfield

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType

/**
 * The new-password field's autofill hint: a new password (inferred from the field). This was kind
 * 15 of app.store.filter.StoreAnimationLambda, the shared lambda class the shrinker merged it into.
 * ContentType is internal in the build's compose-ui 1.7, hence the suppression.
 */
class NewPasswordSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentType = ContentType.NewPassword
    }
}
