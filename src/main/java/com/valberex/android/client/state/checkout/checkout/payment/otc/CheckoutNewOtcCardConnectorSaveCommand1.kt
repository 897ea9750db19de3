/*
 * Copies a new card form's current value into the store as a value-changed action for the
 * connector's component, when that component exists.
 */
package com.valberex.android.client.state.checkout.checkout.payment.otc

import otcform.AppStateSlice
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import componentactions.ComponentValueChanged

internal class CheckoutNewOtcCardConnectorSaveCommand1(
    private val receiver: CheckoutNewOtcCardConnector
) : Function0<Unit> {
    override fun invoke() {
        val store: Store = receiver.store
        val components = store.state.components
        val identifier: ComponentIdentifier = receiver.identifier
        // If no component matches the identifier, nothing is dispatched.
        val slice = components.find(identifier) as AppStateSlice?
        if (slice != null) {
            store.dispatch(ComponentValueChanged(identifier, slice.form.value))
        }
    }
}
