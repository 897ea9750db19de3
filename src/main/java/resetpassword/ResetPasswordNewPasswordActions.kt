package resetpassword

import app.state.Cancelable
import com.valberex.android.client.core.domain.PasswordValidationStatus

/** The reset code and e-mail that the reset link carried, for the new password step. */
data class SetRequestDataAction(val requestData: RequestData) : Cancelable

/** The "set new password" button (and the password field's done key). */
object ResetPasswordNewPasswordSubmit : Cancelable

/** The new password failed its check before any request was made. */
data class ResetPasswordNewPasswordValidationError(val status: PasswordValidationStatus) : Cancelable

/** The new password request started or ended. */
data class ResetPasswordNewPasswordLoadingChange(val isLoading: Boolean) : Cancelable

/** The name the submit helper uses for [ResetPasswordNewPasswordLoadingChange]. */
typealias ResetPasswordSubmitLoadingChange = ResetPasswordNewPasswordLoadingChange
