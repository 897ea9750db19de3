/*
 * Validates this component's stored input on save and chooses between performing the click action
 * and dispatching the validation result.
 */
package com.valberex.android.client.state.payments.otc

import J8.OtcFocusChanged
import Xb.ClickAction
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal class OtcCardInputSaveCommand(
    private val mapper: OtcCardInputPropsMapper,
    private val componentId: ComponentIdentifier,
    private val clickAction: ClickAction,
) : () -> Unit {

    override fun invoke() {
        val store = mapper.store
        // With no state stored for componentId, neither the click nor a dispatch happens.
        val appStateSlice = store.state.componentStates.get(componentId) ?: return
        val props = mapper.validate(appStateSlice.input.value)

        // Null from validate runs the click action; anything else is dispatched as OtcFocusChanged
        // and the click is skipped.
        if (props == null) {
            clickAction.perform()
            return
        }

        store.dispatch(OtcFocusChanged(componentId, props))
    }
}
