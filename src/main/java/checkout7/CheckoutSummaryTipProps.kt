/*
 * Tip summary values: order total, current tip and a callback for tip changes.
 */
package checkout7

import app.function.Function1Wrapper

data class CheckoutSummaryTipProps(
    val totalAmount: Double,
    val tipAmount: Double,
    val onTipChanged: Function1Wrapper,
)
