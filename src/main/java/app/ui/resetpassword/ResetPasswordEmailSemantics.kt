@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.resetpassword

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType

/**
 * The reset-password email field's autofill hint: a username or an email address. This was kind 8
 * of actions.MultiActionLambda, the shared lambda class the shrinker merged it into; moved here so
 * the reset-password form does not wait on that class's other kinds. ContentType is internal in
 * the build's compose-ui 1.7, hence the suppression.
 */
class ResetPasswordEmailSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentType = ContentType.Username + ContentType.EmailAddress
    }
}
