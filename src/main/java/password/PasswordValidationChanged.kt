package password

import app.state.Cancelable
import com.valberex.android.client.core.domain.ConfirmPasswordValidationStatus
import com.valberex.android.client.core.domain.PasswordValidationStatus

/** The result of checking the change password form: one status per field. */
data class PasswordValidationChanged(
    val currentPasswordStatus: PasswordValidationStatus,
    val newPasswordStatus: PasswordValidationStatus,
    val confirmPasswordStatus: ConfirmPasswordValidationStatus,
) : Cancelable
