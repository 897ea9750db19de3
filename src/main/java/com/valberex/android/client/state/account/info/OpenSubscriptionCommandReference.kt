/*
 * Runs a subscription command for the AccountInfoConnector given as receiver, with what it
 * dispatches chosen by the subscription flag in the account info state. Subscribers get
 * SymeTiaLoadStarted, while others get the plans action and two tracked events.
 */
package com.valberex.android.client.state.account.info

import analytics.events2.StandardEvent
import app.green.management.SymeTiaLoadStarted
import meltato.PlansSingletonAction
import kotlin.jvm.internal.FunctionReferenceImpl
import app.fulfillment.ui.ProfileOrigin

internal class OpenSubscriptionCommandReference : FunctionReferenceImpl, () -> Any? {
    constructor(
        arity: kotlin.Int,
        receiver: kotlin.Any?,
        owner: Class<*>,
        name: kotlin.String,
        signature: kotlin.String,
        flags: kotlin.Int,
    ) : super(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags,
    )


    public override fun `invoke`(): Any? {
        // The cast means a receiver that is not an AccountInfoConnector throws ClassCastException
        // before anything is dispatched.
        val store = (this.receiver as AccountInfoConnector).store
        if (store.state.accountInfoState.isSubscribedToGreen) {
            store.dispatch(SymeTiaLoadStarted.INSTANCE)
        } else {
            // The plans action is dispatched before tracking, and then two StandardEvent objects
            // are tracked with the same ProfileOrigin value, taking 15 and then 16 as second
            // argument.
            store.dispatch(PlansSingletonAction.SECOND)
            StandardEvent(
                ProfileOrigin.PROFILE_ORIGIN.value,
                15
            ).track()
            StandardEvent(
                ProfileOrigin.PROFILE_ORIGIN.value,
                16
            ).track()
        }
        // The result is always Unit.
        return Unit
    }
}
