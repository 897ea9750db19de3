/*
 * Each invocation sends ModifyExitAction to the view model's store; the command takes no
 * arguments.
 */
package com.valberex.android.client.state.orders.modify_exit

import g7.ModifyExitAction

internal class OrderModifyExitMapCommand(
    private val viewModel: OrdersModifyExitViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.store.send(ModifyExitAction)
    }
}
