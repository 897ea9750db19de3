/*
 * Folds change-password actions into ChangePasswordState. Each field edit stores the text, marks
 * that field VALID and drops its error list. Separate actions carry the loading flag, validation
 * results and error lists. Three reset actions discard everything and return a fresh default
 * state.
 */
package com.valberex.android.client.connectors.account

import com.valberex.android.client.utils.ConfirmPasswordValidationStatus
import com.valberex.android.client.utils.PasswordValidationStatus
import unnamed.Action
import unnamed.AboutYouLoad
import unnamed.ChangePasswordState
import unnamed.ClearZipCodeAction
import unnamed.ConfirmPasswordChanged
import unnamed.LoadingChanged
import unnamed.NewPasswordChanged
import unnamed.PasswordChanged
import unnamed.PasswordErrorsChanged
import unnamed.PasswordValidationChanged
import unnamed.ResetPasswordAction

object ChangePasswordStateReducer : (ChangePasswordState, Action) -> ChangePasswordState {
    override fun invoke(
            state: ChangePasswordState,
            action: Action
    ): ChangePasswordState {
        // Branches are tested in order and the first match wins; an action matching none returns
        // the same state object unchanged.
        return when {
            action is PasswordChanged -> {
                // Editing a field drops any earlier verdict, so stale errors do not linger until a
                // new PasswordValidationChanged arrives.
                val passwordValidationStatus = PasswordValidationStatus.VALID
                state.copy(
                    password = action.value,
                    passwordValidationStatus = passwordValidationStatus,
                    passwordErrors = emptyList()
                )
            }
            action is NewPasswordChanged -> {
                val newPasswordValidationStatus = PasswordValidationStatus.VALID
                state.copy(
                    newPassword = action.value,
                    newPasswordValidationStatus = newPasswordValidationStatus,
                    newPasswordErrors = emptyList()
                )
            }
            // The confirm field also clears newPasswordErrors and leaves passwordErrors intact.
            action is ConfirmPasswordChanged -> {
                val confirmPasswordValidationStatus = ConfirmPasswordValidationStatus.VALID
                state.copy(
                    confirmPassword = action.value,
                    confirmPasswordValidationStatus = confirmPasswordValidationStatus,
                    newPasswordErrors = emptyList()
                )
            }
            action is LoadingChanged ->
                state.copy(isLoading = action.value)
            // Replaces all three statuses at once and empties both error lists, so errors only
            // survive if a later PasswordErrorsChanged sets them.
            action is PasswordValidationChanged ->
                state.copy(
                    passwordValidationStatus = action.passwordStatus,
                    newPasswordValidationStatus = action.newPasswordStatus,
                    confirmPasswordValidationStatus = action.confirmStatus,
                    passwordErrors = emptyList(),
                    newPasswordErrors = emptyList()
                )
            // Only the two error lists change; the validation statuses keep whatever the last
            // action set.
            action is PasswordErrorsChanged ->
                state.copy(
                    passwordErrors = action.passwordErrors,
                    newPasswordErrors = action.newPasswordErrors
                )
            // These actions reset the screen to its initial state
            action == AboutYouLoad || action == ResetPasswordAction || action == ClearZipCodeAction ->
                ChangePasswordState()
            else ->
                state
        }
    }
}
