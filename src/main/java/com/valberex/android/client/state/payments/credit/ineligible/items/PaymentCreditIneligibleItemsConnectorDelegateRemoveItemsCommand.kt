/*
 * A bound, no-argument function reference that looks up the credit-ineligible-items state for its
 * connector's component. If that state has a source, it dispatches a removal action for the
 * program of the item that the source matches in the store, then sends the navigator back.
 */
package com.valberex.android.client.state.payments.credit.ineligible.items

import app.checkout.payment.CreditIneligibleItemsRemoveItems
import kotlin.jvm.internal.FunctionReferenceImpl
import app.navigation2.ReduxActionStart
import app.payment.ineligible.PaymentCreditIneligibleItemsState

internal class PaymentCreditIneligibleItemsConnectorDelegateRemoveItemsCommand(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke() {
        // The bound receiver must be a CreditIneligibleItemsConnector; any other receiver fails
        // here with a ClassCastException.
        val connector = (this.receiver as CreditIneligibleItemsConnector)
        val store = connector.store
        // State is keyed by the connector's component identifier; with no entry, state is null and
        // neither the store nor the navigator gets an action.
        val state = store.state.paymentCreditIneligibleItemsState[connector.componentIdentifier] as PaymentCreditIneligibleItemsState?

        val source = state?.source
        if (source != null) {
            val matchingItem = source.findMatchingItem(store.state)
            // The removal action carries the program id's underlying value, not the wrapper.
            val action = matchingItem?.programId?.let { CreditIneligibleItemsRemoveItems(it.value) }
            if (action != null) {
                store.dispatch(action)
            }
            // Goes back whenever a source exists, even when no matching item or program id produced
            // a removal action.
            store.navigator.dispatch(ReduxActionStart)
        }
    }
}
