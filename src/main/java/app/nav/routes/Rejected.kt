package app.nav.routes

import app.ui.common.CheckoutComponents
import app.text.resources.TextDescription

/**
 * A checkout rejection whose message is returned as the fee amount text.
 */
data class Rejected(
    val message: TextDescription
) : CheckoutComponents() {
    override fun getFeeAmount(): TextDescription = message
}
