/*
 * Dispatches CloseAction through the redeem-offer downgrade context's core whenever this
 * no-argument callback is invoked.
 */
package com.valberex.android.client.connectors.green.management.membership.new_cancellation

import unnamed.CloseAction
import unnamed.RedeemOfferDowngradeContext

internal class GreenNewCancellationRedeemOfferDowngradeLambda(
    val connectorContext: RedeemOfferDowngradeContext
) : () -> Unit {
    override fun invoke() = connectorContext.core.dispatch(CloseAction)
}
