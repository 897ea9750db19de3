/*
 * Password field props: text, change callback, PasswordValidationStatus and a UiList of
 * TextDescription errors; ChangePasswordProps uses this type for both its current and new password
 * fields.
 */
package password

import app.function.Function1WrapperOf as Function1Wrapper
import app.text.resources.TextDescription
import com.valberex.android.client.core.domain.PasswordValidationStatus
import com.valberex.android.client.utils.ui.compose.UiList

data class PasswordProps(
    val value: String,
    val onValueChange: Function1Wrapper<String>,
    val status: PasswordValidationStatus,
    val errors: UiList<TextDescription>,
) {
    override fun toString(): String =
        "Password(value=$value, onValueChange=$onValueChange, status=$status, errors=$errors)"
}
