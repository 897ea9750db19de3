/*
 * Supplies a component action naming both the order details identifier and the order details
 * address input state.
 */
package com.valberex.android.client.state.orders.details

import actions.AddressInputState

import com.valberex.android.client.core.redux.component.ReduxComponentAction

internal object OrderDetailsLambda : () -> ReduxComponentAction {
    override fun invoke() = ReduxComponentAction(
        AddressInputState.orderDetailsIdentifier,
        AddressInputState.orderDetailsAddressInput,
    )
}
