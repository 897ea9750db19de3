package app.payment.ineligible

import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Reads the component's entry of the ineligible-items slice from the store's current state (its
 * message and FAQ link are the selection's label and description).
 */
class CurrentItemsStateLambda(val store: StoreImpl, val identifier: ComponentIdentifier) : () -> Any? {
    override fun invoke(): Any? =
        store.state.paymentCreditIneligibleItemsState.get(identifier)
}
