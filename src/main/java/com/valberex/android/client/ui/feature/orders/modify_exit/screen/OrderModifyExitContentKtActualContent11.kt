/*
 * Invoking it runs onDismiss first and then the state's dismissAction, always in that order.
 */
package com.valberex.android.client.ui.feature.orders.modify_exit.screen

import callback.ActionCallback
import props.OrderModifyExitState

internal class OrderModifyExitContentKtActualContent11(
  private val onDismiss: ActionCallback,
  private val state: OrderModifyExitState
) {
  operator fun invoke() {
    onDismiss()
    state.dismissAction.invoke()
  }
}
