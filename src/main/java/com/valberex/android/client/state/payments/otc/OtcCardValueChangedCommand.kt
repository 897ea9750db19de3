/*
 * Sends each raw text change, unvalidated, to the mapper's store as OtcValueChanged for this
 * componentId.
 */
package com.valberex.android.client.state.payments.otc

import J8.OtcValueChanged
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal class OtcCardValueChangedCommand(
    private val mapper: OtcCardInputPropsMapper,
    private val componentId: ComponentIdentifier,
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        mapper.store.dispatch(OtcValueChanged(componentId, newValue))
    }
}
