/*
 * Bundles a card-number field's text, its optional error, and separate callbacks for edits and
 * focus changes.
 */
package app.nav.routes

import app.nav.routes.SnapCardNumberError as CheckoutComponents
import app.function.Function1Wrapper

internal data class CardNumber(
    val value: String,
    val error: CheckoutComponents?,
    val onValueChange: Function1Wrapper,
    val onFocusChanged: Function1Wrapper
)
