package signup

import com.valberex.android.client.core.domain.EmailValidationStatus

/** A name field: the typed text and whether it passed the last submit's check. */
data class SignUpNameField(
    val value: String = "",
    val isValid: Boolean = true,
)

/** The e-mail field: the typed text and its validation result. */
data class SignUpEmailField(
    val value: String = "",
    val validationStatus: EmailValidationStatus = EmailValidationStatus.VALID,
)

/** The password field: the typed text and the server's errors about it. */
data class SignUpPasswordField(
    val value: String = "",
    val errors: List<String> = emptyList(),
)

/**
 * The sign-up screen's state. An account can be created once every field holds some text; the
 * names and the e-mail are checked again on submit.
 */
data class SignUpForm(
    val firstName: SignUpNameField = SignUpNameField(),
    val lastName: SignUpNameField = SignUpNameField(),
    val email: SignUpEmailField = SignUpEmailField(),
    val password: SignUpPasswordField = SignUpPasswordField(),
    val isLoading: Boolean = false,
) {
    val canCreateAccount: Boolean
        get() = firstName.value.isNotEmpty() && lastName.value.isNotEmpty() &&
            email.value.isNotEmpty() && password.value.isNotEmpty()
}
