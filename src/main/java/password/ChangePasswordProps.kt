/*
 * Change-password form props; save is nullable, so a form can be built with no save action.
 */
package password

import app.function.Function0Wrapper

data class ChangePasswordProps(
    val isLoading: Boolean,
    val currentPassword: PasswordProps,
    val newPassword: PasswordProps,
    val confirmPassword: ConfirmPasswordProps,
    val save: Function0Wrapper?,
)
