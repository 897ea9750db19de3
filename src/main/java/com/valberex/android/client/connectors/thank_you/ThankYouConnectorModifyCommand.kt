/*
 * Invoked with no arguments, it dispatches a ModifyAction for the order in the captured thank-you
 * state, tagged with the THANK_YOU launch point.
 */
package com.valberex.android.client.connectors.thank_you

import com.valberex.android.client.connectors.orders.modify.OrderModifyLaunchPoint
import unnamed.ModifyAction
import unnamed.ThankYouConnector
import unnamed.ThankYouState

class ThankYouConnectorModifyCommand(
    private val connector: ThankYouConnector,
    private val state: ThankYouState.Content
) : Function0<Unit> {

    override fun invoke() {
        // The captured state must be Content.Data, or this cast throws ClassCastException before
        // anything is dispatched.
        connector.store.dispatch(
            ModifyAction((state as ThankYouState.Content.Data).orderId, OrderModifyLaunchPoint.THANK_YOU, false)
        )
    }
}
