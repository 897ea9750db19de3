@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.signin

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType

/**
 * The sign-in email field's autofill hint: a username or an email address. This was kind 17 of
 * app.ui.benefit.UnaryDispatcher, the shared lambda class the shrinker merged it into (the built
 * UnaryDispatcher no longer holds that kind). ContentType is internal in the build's compose-ui
 * 1.7, hence the suppression.
 */
class SignInEmailSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentType = ContentType.Username + ContentType.EmailAddress
    }
}
