package app.resetpassword

import com.valberex.android.client.core.domain.EmailValidationStatus
import com.valberex.android.client.core.redux.GenericReducer

/**
 * The reset password e-mail step: Init starts from the given address, typing replaces it (valid
 * until checked again), a failed check sets its status and the loading flag is kept as it comes.
 */
object ResetPasswordEmailInputReducer : GenericReducer<ResetPasswordEmailInputState>({ state, action ->
    when (action) {
        is ResetPasswordEmailInputInit -> ResetPasswordEmailInputState(Email(action.email))
        is ResetPasswordEmailInputEmailChange -> state.copy(email = Email(action.email, EmailValidationStatus.VALID))
        is ResetPasswordEmailValidationError -> state.copy(email = state.email.copy(validationStatus = action.status))
        is ResetPasswordEmailLoadingChange -> state.copy(isLoading = action.isLoading)
        else -> state
    }
})
