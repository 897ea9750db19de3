package payment.state

import app.dialogs.ComposeUtilsKt

/**
 * amount is held as a String, not parsed into a number.
 */
data class Loaded(
    val amount: String,
) : ComposeUtilsKt()
