package signup

import app.facebook.FacebookAccessToken
import app.state.Cancelable
import auth.GoogleIdToken
import com.valberex.android.client.core.domain.EmailValidationStatus

/** The sign-up screen's buttons: create the account, or go back. */
enum class SignUpAction : Cancelable {
    submit,
    navigateBack,
}

data class FirstNameChangeCommand(val value: String) : Cancelable

data class LastNameChangeCommand(val value: String) : Cancelable

data class EmailChangeCommand(val value: String) : Cancelable

data class PasswordChangeCommand(val value: String) : Cancelable

/** Sign up with the ID token that Credential Manager returned for the chosen Google account. */
data class SignUpWithGoogle(val idToken: GoogleIdToken) : Cancelable

/** Sign up with the access token of the Facebook login. */
data class SignUpWithFacebook(val accessToken: FacebookAccessToken) : Cancelable

data class SignUpLoadingStatusChanged(val isLoading: Boolean) : Cancelable

/** The result of the submit check, for the fields to show their errors. */
data class SignUpValidated(
    val emailStatus: EmailValidationStatus,
    val isFirstNameValid: Boolean,
    val isLastNameValid: Boolean,
) : Cancelable

/** Starts the form over, empty. */
object SignUpRetry : Cancelable

/** The server's errors about the password, shown under the password field. */
data class SignUpPasswordErrorsReceived(val errors: List<String>) : Cancelable
