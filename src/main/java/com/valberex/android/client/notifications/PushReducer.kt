/*
 * Reduces push actions into PushState, each branch replacing only its own fields through copy, and
 * returns the state unchanged for any other action. Receiving a message clears payload, and a
 * PayloadReceived clears foregroundPayload, so at most one of the two is non-empty afterwards.
 */
package com.valberex.android.client.notifications

import com.valberex.android.client.core.redux.Reduce
import unnamed.Action
import unnamed.ClearPayloads
import unnamed.MessageReceived
import unnamed.NewToken
import unnamed.PayloadReceived
import unnamed.PromoApplied
import unnamed.PromoDetailsLoaded
import unnamed.ReducerDelegate

val Reduce.push by ReducerDelegate { state: PushState, action: Action ->
    if (action is NewToken) {
        state.copy(
            token = action.token
        )
    } else if (action is MessageReceived) {
        // For example, a message arriving after a PayloadReceived leaves payload empty and
        // foregroundPayload holding the message data.
        state.copy(
            title = action.title,
            body = action.body,
            payload = emptyMap(),
            foregroundPayload = action.data
        )
    } else if (action is PayloadReceived) {
        state.copy(
            payload = action.payload,
            foregroundPayload = emptyMap()
        )
    } else if (action == ClearPayloads) {
        state.copy(
            title = null,
            body = null,
            payload = emptyMap(),
            foregroundPayload = emptyMap()
        )
    } else if (action is PromoDetailsLoaded) {
        // Resetting to INITIAL keeps an earlier APPLIED_SUCCESSFULLY from carrying over to newly
        // loaded details.
        state.copy(
            applyPromoModalState = PushState.ApplyPromoModalState.INITIAL,
            loadedPromoDetails = action.details
        )
    } else if (action is PromoApplied) {
        state.copy(
            applyPromoModalState = PushState.ApplyPromoModalState.APPLIED_SUCCESSFULLY
        )
    } else {
        state
    }
}
