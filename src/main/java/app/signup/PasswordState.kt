package app.signup

import app.function.Function1WrapperOf as Function1Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Unlike EmailState, errors is a UiList rather than one nullable error.
 */
data class PasswordState(
    val value: String,
    val onValueChange: Function1Wrapper<String>,
    val errors: UiList<*>,
) {

    override fun toString(): String = "Password(value=$value, onValueChange=$onValueChange, errors=$errors)"
}
