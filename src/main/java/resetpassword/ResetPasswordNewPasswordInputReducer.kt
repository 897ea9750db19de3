package resetpassword

import com.valberex.android.client.core.domain.PasswordValidationStatus
import com.valberex.android.client.core.redux.GenericReducer

/**
 * The new password step: typing clears the field's error, a failed check sets it, and the reset
 * link's data and the loading flag are kept as they come.
 */
internal class ResetPasswordNewPasswordInputReducer : GenericReducer<ResetPasswordNewPasswordInputState>({ state, action ->
    when (action) {
        is SetRequestDataAction -> state.copy(requestData = action.requestData)
        is ResetPasswordNewPasswordInputValueChange ->
            state.copy(password = Password(action.password, PasswordValidationStatus.VALID, emptyList()))
        is ResetPasswordNewPasswordValidationError ->
            state.copy(password = state.password.copy(validationStatus = action.status))
        is ResetPasswordNewPasswordLoadingChange -> state.copy(isLoading = action.isLoading)
        else -> state
    }
})
