package app.component

import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Reads the component's entry of the ineligible-address slice from the store's current state
 * (its message and FAQ link are the selection's label and description).
 */
class CurrentAddressStateLambda(val store: StoreImpl, val componentId: ComponentIdentifier) : () -> Any? {
    override fun invoke(): Any? =
        store.state.paymentCreditIneligibleAddressState.get(componentId)
}
