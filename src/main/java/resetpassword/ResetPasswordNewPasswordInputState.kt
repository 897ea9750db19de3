/*
 * Defaults give no request data, an empty password marked VALID with no errors, and no loading.
 */
package resetpassword

import com.valberex.android.client.core.domain.PasswordValidationStatus

data class ResetPasswordNewPasswordInputState(
    @JvmField val requestData: RequestData? = null,
    @JvmField val password: Password = Password("", PasswordValidationStatus.VALID, emptyList()),
    @JvmField val isLoading: Boolean = false
)
