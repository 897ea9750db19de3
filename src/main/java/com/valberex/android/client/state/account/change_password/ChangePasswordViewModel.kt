package com.valberex.android.client.state.account.change_password

import app.images.UiSupport
import app.state.AppState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import com.valberex.android.client.utils.ui.compose.UiList
import password.ChangePasswordActions
import password.ChangePasswordProps
import password.ConfirmPasswordProps
import password.PasswordProps
import viewmodel.ScopedViewModel

/**
 * The change-password form's connector (Koin builds it from the store alone, AppModuleDefinition169).
 * Each field's edits go to the store as its *Changed action; save sends SUBMIT_CLICKED, which
 * ChangePasswordMiddleware validates and submits, and is offered only while the state allows a change.
 */
class ChangePasswordViewModel(private val store: StoreImpl) : ScopedViewModel() {

    private val currentPasswordChange = UiSupport.buildPickerAction(store, CurrentPasswordChangeCommandFactory)
    private val newPasswordChange = UiSupport.buildPickerAction(store, NewPasswordChangeCommandFactory)
    private val confirmPasswordChange = UiSupport.buildPickerAction(store, ConfirmPasswordChangeCommandFactory)
    private val saveCommand = UiSupport.buildDispatchAction(store, ChangePasswordActions.SUBMIT_CLICKED)

    override fun mapState(state: AppState): Any = with(state.changePasswordState) {
        ChangePasswordProps(
            isLoading = isLoading,
            currentPassword = PasswordProps(currentPassword, currentPasswordChange, currentPasswordStatus,
                UiList(currentPasswordErrors.map { TextRawDescription(it) })),
            newPassword = PasswordProps(newPassword, newPasswordChange, newPasswordStatus,
                UiList(newPasswordErrors.map { TextRawDescription(it) })),
            confirmPassword = ConfirmPasswordProps(confirmPassword, confirmPasswordChange, confirmPasswordStatus),
            save = if (canChangePassword) saveCommand else null,
        )
    }
}
