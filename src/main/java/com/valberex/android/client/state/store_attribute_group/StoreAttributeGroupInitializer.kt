/*
 * Registers both the group and carousel components of StoreAttributeGroupComponent with
 * AddressInputState, each with its own property reference, then returns one ReduxComponentAction
 * holding both.
 */
package com.valberex.android.client.state.store_attribute_group

import com.valberex.android.client.core.redux.component.ReduxComponentAction
import h7.AddressInputState

internal object StoreAttributeGroupInitializer : () -> ReduxComponentAction {

    override fun invoke(): ReduxComponentAction {
        StoreAttributeGroupComponent.groupComponent.also {
            AddressInputState.register(
                it,
                AddressInputState,
                StoreAttributeGroupComponent::groupComponent,
            )
        }

        StoreAttributeGroupComponent.carouselComponent.also {
            AddressInputState.register(
                it,
                AddressInputState,
                StoreAttributeGroupComponent::carouselComponent,
            )
        }

        // Both components go into one action in the order they were registered, group first and
        // carousel second.
        return ReduxComponentAction(
            StoreAttributeGroupComponent.groupComponent, StoreAttributeGroupComponent.carouselComponent,
        )
    }
}
