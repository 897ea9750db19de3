/*
 * A CheckoutComponents error variant holding one message, which getFeeAmount returns as is.
 */
package app.nav.routes

import app.nav.routes.SnapCardNumberError as CheckoutComponents
import app.text.resources.TextDescription

data class Rejected(
    val message: TextDescription
) : CheckoutComponents() {
    override fun getFeeAmount(): TextDescription = message
}
