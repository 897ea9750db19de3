package app.password

import changepassword.PasswordErrors
import com.valberex.android.client.core.domain.ConfirmPasswordValidationStatus
import com.valberex.android.client.core.domain.PasswordValidationStatus
import com.valberex.android.client.core.redux.GenericReducer
import password.CanChangePasswordChanged
import password.ChangePasswordActions
import password.PasswordState
import password.PasswordValidationChanged

/**
 * The change password form: an edit marks its field valid and drops the errors shown for it (an
 * edit of the confirmation drops the new password's errors); a check replaces the three statuses
 * and empties the error lists; the server's errors end the request and fill the lists.
 */
object ChangePasswordReducer : GenericReducer<ChangePasswordState>({ state, action ->
    when {
        action is CurrentPasswordChanged -> state.copy(
            currentPassword = action.newValue,
            currentPasswordStatus = PasswordValidationStatus.VALID,
            currentPasswordErrors = emptyList(),
        )
        action is NewPasswordChanged -> state.copy(
            newPassword = action.newValue,
            newPasswordStatus = PasswordValidationStatus.VALID,
            newPasswordErrors = emptyList(),
        )
        action is ConfirmPasswordChanged -> state.copy(
            confirmPassword = action.newValue,
            confirmPasswordStatus = ConfirmPasswordValidationStatus.VALID,
            newPasswordErrors = emptyList(),
        )
        action is CanChangePasswordChanged -> state.copy(canChangePassword = action.canChange)
        action is PasswordValidationChanged -> state.copy(
            currentPasswordStatus = action.currentPasswordStatus,
            newPasswordStatus = action.newPasswordStatus,
            confirmPasswordStatus = action.confirmPasswordStatus,
            currentPasswordErrors = emptyList(),
            newPasswordErrors = emptyList(),
        )
        action === ChangePasswordActions.SUBMIT_STARTED -> state.copy(isLoading = true)
        // A changed password starts the form over.
        action === PasswordState.Updated -> ChangePasswordState()
        action is PasswordErrors -> state.copy(
            isLoading = false,
            currentPasswordErrors = action.currentPasswordErrors.filterIsInstance<String>(),
            newPasswordErrors = action.newPasswordErrors.filterIsInstance<String>(),
        )
        else -> state
    }
})
