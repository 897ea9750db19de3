/*
 * A SnapEbtBalance state, imported as ComposeUtilsKt, with an optional error and click action.
 */
package payment.state

import payment.state.SnapEbtBalance as ComposeUtilsKt
import app.function.Function0Wrapper

data class Check(
    val errorMessage: String?,
    val onClick: Function0Wrapper?,
) : ComposeUtilsKt() {

    /**
     * Hashes onClick before errorMessage, with a null field counting as 0.
     */
    override fun hashCode(): Int = (onClick?.hashCode() ?: 0) * 31 + (errorMessage?.hashCode() ?: 0)

    override fun toString(): String = "Check(onClick=$onClick, errorMessage=$errorMessage)"
}
