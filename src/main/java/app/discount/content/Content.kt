/*
 * Holds discount and refund text as strings plus wrapped redeem and refuse actions.
 */
package app.discount.content

import app.function.Function0WrapperOf as Function0Wrapper

data class Content(
    val discountPercent: String,
    val refundAmount: String,
    val redeem: Function0Wrapper<Unit>,
    val refuse: Function0Wrapper<Unit>,
)
