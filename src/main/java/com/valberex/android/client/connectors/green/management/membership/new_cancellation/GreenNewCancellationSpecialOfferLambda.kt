/*
 * Closes the flow when the loaded offer has no special-offer redemption, and otherwise tracks the
 * RedeemOffer router action.
 */
package com.valberex.android.client.connectors.green.management.membership.new_cancellation

import unnamed.CancellationState
import unnamed.CloseAction
import unnamed.Navigation
import unnamed.SpecialOfferContext

internal class GreenNewCancellationSpecialOfferLambda(
    val offer: CancellationState.Data,
    val connectorContext: SpecialOfferContext
) : () -> Unit {

    override fun invoke() {
        // The offer must be Loaded or the cast throws; a null specialOffer also counts as no
        // redemption.
        if ((offer as CancellationState.Data.Loaded).specialOffer?.redemption == null) {
            connectorContext.core.dispatch(CloseAction)
        } else {
            connectorContext.core.analytics.track(Navigation.RouterAction.RedeemOffer)
        }
    }
}
