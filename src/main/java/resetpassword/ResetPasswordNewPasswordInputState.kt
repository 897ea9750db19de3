package resetpassword

import com.valberex.android.client.core.domain.PasswordValidationStatus

/**
 * Defaults start with no request data and an empty password marked VALID with no errors.
 */
data class ResetPasswordNewPasswordInputState(
    val requestData: RequestData? = null,
    val password: Password = Password("", PasswordValidationStatus.VALID, emptyList()),
    val isLoading: Boolean = false
)
