@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType

/*
 * The sign-up form's autofill hints and its name filter. These were kinds 3 to 7 of
 * app.client.callbacks.ActionLambda, the shared lambda class the shrinker merged them into; moved
 * here so the sign-up form does not wait on that class's other kinds. ContentType is internal in
 * the build's compose-ui 1.7, hence the suppression.
 */

/** The first-name field: a person's first name (kind 3). */
class SignUpFirstNameSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentType = ContentType.PersonFirstName
    }
}

/** The last-name field: a person's last name (kind 4). */
class SignUpLastNameSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentType = ContentType.PersonLastName
    }
}

/** The email field: a new username given as an email address (kind 5). */
class SignUpEmailSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentType = ContentType.NewUsername + ContentType.EmailAddress
    }
}

/** The password field: a new password (kind 6). */
class SignUpPasswordSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentType = ContentType.NewPassword
    }
}

/** The name fields' input filter: keeps at most the first 50 characters (kind 7). */
class NameLengthLimit : (String) -> String {
    override fun invoke(text: String): String = text.take(50)
}
