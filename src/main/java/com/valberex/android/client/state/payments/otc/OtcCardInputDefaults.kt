/*
 * Builds a ReduxComponentAction around the shared OtcCardInputFields.componentState, after reading
 * that component's address input through the first of OtcCardInputFields' delegated properties.
 */
package com.valberex.android.client.state.payments.otc

import com.valberex.android.client.core.redux.component.ReduxComponentAction
import h7.AddressInputState

internal object OtcCardInputDefaults : () -> ReduxComponentAction {
    override fun invoke(): ReduxComponentAction {
        val reduxComponent = OtcCardInputFields.componentState
        AddressInputState.getValue(reduxComponent, AddressInputState, OtcCardInputFields.delegatedProperties[0])

        return ReduxComponentAction(reduxComponent)
    }
}
