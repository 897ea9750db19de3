/*
 * Holds the sign-in form's e-mail, password and loading flag.
 */
package signin

import com.valberex.android.client.core.domain.EmailValidationStatus

/**
 * The e-mail starts empty but marked VALID until a retry checks it.
 */
data class SignInState(
    @JvmField val email: EmailInputStatus = EmailInputStatus(
        "",
        EmailValidationStatus.VALID,
    ),
    @JvmField val password: String = "",
    @JvmField val isLoading: Boolean = false,
)
