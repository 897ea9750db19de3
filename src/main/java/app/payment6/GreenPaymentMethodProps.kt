/*
 * Value for one payment method: id, selection flag, display strings and a no-argument select
 * action.
 */
package app.payment6

import app.function.Function0Wrapper

data class GreenPaymentMethodProps(
    val id: Int,
    val isSelected: Boolean,
    val image: String,
    val cardNumber: String,
    val expirationDate: String,
    val select: Function0Wrapper,
)
