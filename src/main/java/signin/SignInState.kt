package signin

import com.valberex.android.client.core.domain.EmailValidationStatus

/**
 * An empty email starts out VALID, and loading starts off.
 */
data class SignInState(
    val email: EmailInputStatus = EmailInputStatus(
        "",
        EmailValidationStatus.VALID,
    ),
    val password: String = "",
    val isLoading: Boolean = false,
)
