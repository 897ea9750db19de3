/*
 * Immutable props: a loading flag, nullable content and a close callback.
 */
package app.checkout3

import app.function.Function0Wrapper

data class CheckoutPaymentMethodsProps(
    val isLoading: Boolean,
    val content: CheckoutContent?,
    val close: Function0Wrapper
)
