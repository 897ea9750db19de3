/*
 * Holds a card number string and a CardNumberError that may be null.
 */
package app.checkout.rejection

data class CardNumber(
    val value: String,
    val error: CardNumberError?
)
