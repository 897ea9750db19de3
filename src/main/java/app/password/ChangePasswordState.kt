/*
 * Holds the change-password form: three passwords, a status for each field, errors for the current
 * and new ones, and submit and loading flags.
 */
package app.password

import com.valberex.android.client.core.domain.ConfirmPasswordValidationStatus
import com.valberex.android.client.core.domain.PasswordValidationStatus

/**
 * Defaults describe an empty form with every status VALID, no errors, and both flags false.
 */
data class ChangePasswordState(
    val currentPassword: String = "",
    val newPassword: String = "",
    val confirmPassword: String = "",
    val currentPasswordStatus: PasswordValidationStatus = PasswordValidationStatus.VALID,
    val newPasswordStatus: PasswordValidationStatus = PasswordValidationStatus.VALID,
    val confirmPasswordStatus: ConfirmPasswordValidationStatus = ConfirmPasswordValidationStatus.VALID,
    val currentPasswordErrors: List<String> = emptyList(),
    val newPasswordErrors: List<String> = emptyList(),
    val canChangePassword: Boolean = false,
    val isLoading: Boolean = false,
)
