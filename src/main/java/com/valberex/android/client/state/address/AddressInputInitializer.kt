/*
 * Registers addressInputComponent with AddressInputState, passing AddressInputState itself and the
 * first entry of addressInputActions, then returns a ReduxComponentAction that wraps the same
 * component.
 */
package com.valberex.android.client.state.address

import com.valberex.android.client.core.redux.component.ReduxComponentAction
import appstate.AddressInputState

internal object AddressInputInitializer : () -> Any {
    override fun invoke(): Any {
        return addressInputComponent.let { component ->
            AddressInputState.register(
                component,
                AddressInputState,
                addressInputActions[0]
            )

            // Built after registration, so the returned action refers to a component that
            // AddressInputState already holds.
            ReduxComponentAction(component)
        }
    }
}
