/*
 * Password field state: current text, a String change callback and a star-projected UiList of
 * errors, whose element type is not fixed here.
 */
package app.signup

import app.function.Function1WrapperOf as Function1Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

data class PasswordState(
    @JvmField val value: String,
    @JvmField val onValueChange: Function1Wrapper<String>,
    @JvmField val errors: UiList<*>,
) {

    override fun toString(): String = "Password(value=$value, onValueChange=$onValueChange, errors=$errors)"
}
