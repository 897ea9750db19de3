/*
 * When the field loses focus, validates the component's current input through the mapper and
 * dispatches the result as OtcFocusChanged.
 */
package com.valberex.android.client.state.payments.otc

import J8.OtcFocusChanged
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal class OtcCardNumberFocusChangedCommand(
    private val mapper: OtcCardInputPropsMapper,
    private val componentId: ComponentIdentifier,
) : (Boolean) -> Unit {

    override fun invoke(hasFocus: Boolean) {
        // The card number is only re-evaluated when the field loses focus.
        if (hasFocus) return

        val store = mapper.store
        // Without stored state for componentId, nothing is dispatched.
        val appStateSlice = store.state.componentStates.get(componentId) ?: return
        val props = mapper.validate(appStateSlice.input.value)

        // Unlike the save command, this dispatches the validate result even when it is null.
        store.dispatch(OtcFocusChanged(componentId, props))
    }
}
