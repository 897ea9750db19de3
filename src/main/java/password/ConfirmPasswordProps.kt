/*
 * Confirm-password field props: current text, change callback and a
 * ConfirmPasswordValidationStatus; unlike PasswordProps it has no error list.
 */
package password

import app.function.Function1WrapperOf as Function1Wrapper
import com.valberex.android.client.core.domain.ConfirmPasswordValidationStatus

data class ConfirmPasswordProps(
    val value: String,
    val onValueChange: Function1Wrapper<String>,
    val status: ConfirmPasswordValidationStatus,
) {
    override fun toString(): String =
        "ConfirmPassword(value=$value, onValueChange=$onValueChange, status=$status)"
}
