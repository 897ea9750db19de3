/*
 * Registers the item preference address input component with AddressInputState, then returns a
 * ReduxComponentAction wrapping that same component; registration runs before the action is built.
 */
package com.valberex.android.client.state.preference

import com.valberex.android.client.core.redux.component.ReduxComponentAction
import h7.AddressInputState

private object ItemPreferenceInitializer : () -> ReduxComponentAction {

    override fun invoke(): ReduxComponentAction {
        ItemPreferenceComponent.addressInput.also {
            AddressInputState.register(it, AddressInputState, ItemPreferenceComponent::addressInput)
        }

        return ReduxComponentAction(
            ItemPreferenceComponent.addressInput,
        )
    }
}
