/*
 * Payment card display data held as strings, plus an edit callback.
 */
package symetia

import app.function.Function0Wrapper

data class PaymentInfo(
    val image: String,
    val cardNumber: String,
    val expirationDate: String,
    val edit: Function0Wrapper
)
