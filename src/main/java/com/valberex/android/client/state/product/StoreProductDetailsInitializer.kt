/*
 * Registers StoreProductDetailsComponent.addressInput with AddressInputState, passing the
 * component, AddressInputState and a reference to the property, then returns a
 * ReduxComponentAction holding that component.
 */
package com.valberex.android.client.state.product

import com.valberex.android.client.core.redux.component.ReduxComponentAction
import h7.AddressInputState

internal object StoreProductDetailsInitializer : () -> ReduxComponentAction {

    override fun invoke(): ReduxComponentAction {
        StoreProductDetailsComponent.addressInput.also {
            AddressInputState.register(
                it,
                AddressInputState,
                StoreProductDetailsComponent::addressInput,
            )
        }

        return ReduxComponentAction(
            StoreProductDetailsComponent.addressInput,
        )
    }
}
