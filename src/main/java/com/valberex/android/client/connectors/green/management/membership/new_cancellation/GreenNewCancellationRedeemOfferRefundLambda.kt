/*
 * Dispatches CloseAction through the redeem-offer refund context's core whenever this callback is
 * invoked.
 */
package com.valberex.android.client.connectors.green.management.membership.new_cancellation

import unnamed.CloseAction
import unnamed.RedeemOfferRefundContext

internal class GreenNewCancellationRedeemOfferRefundLambda(
    val connectorContext: RedeemOfferRefundContext
) : () -> Unit {
    override fun invoke() = connectorContext.core.dispatch(CloseAction)
}
