/*
 * Supplies a component action for the order add-items address input state.
 */
package com.valberex.android.client.state.orders.add_items

import actions.AddressInputState

import com.valberex.android.client.core.redux.component.ReduxComponentAction

internal object OrderAddItemsLambda : () -> ReduxComponentAction {
    override fun invoke() = ReduxComponentAction(AddressInputState.orderAddItemsAddressInput)
}
