package signup

import com.valberex.android.client.core.domain.EmailValidationStatus

/** A name field: the typed text and whether it passed the last submit's check. */
data class SignUpNameField(
    @JvmField val value: String = "",
    @JvmField val isValid: Boolean = true,
)

/** The e-mail field: the typed text and its validation result. */
data class SignUpEmailField(
    @JvmField val value: String = "",
    @JvmField val validationStatus: EmailValidationStatus = EmailValidationStatus.VALID,
)

/** The password field: the typed text and the server's errors about it. */
data class SignUpPasswordField(
    @JvmField val value: String = "",
    @JvmField val errors: List<String> = emptyList(),
)

/**
 * The sign-up screen's state. An account can be created once every field holds some text; the
 * names and the e-mail are checked again on submit.
 */
data class SignUpForm(
    @JvmField val firstName: SignUpNameField = SignUpNameField(),
    @JvmField val lastName: SignUpNameField = SignUpNameField(),
    @JvmField val email: SignUpEmailField = SignUpEmailField(),
    @JvmField val password: SignUpPasswordField = SignUpPasswordField(),
    @JvmField val isLoading: Boolean = false,
) {
    @JvmField val canCreateAccount: Boolean = firstName.value.isNotEmpty() && lastName.value.isNotEmpty() &&
            email.value.isNotEmpty() && password.value.isNotEmpty()
}
