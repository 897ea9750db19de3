/*
 * The SnapEbtBalance state, imported as ComposeUtilsKt, that carries the amount text.
 */
package payment.state

import payment.state.SnapEbtBalance as ComposeUtilsKt

data class Loaded(
    val amount: String,
) : ComposeUtilsKt()
