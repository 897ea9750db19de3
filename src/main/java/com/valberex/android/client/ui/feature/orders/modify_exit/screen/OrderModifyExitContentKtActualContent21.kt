/*
 * Invoking it only forwards to the stored dismiss callback and touches no state action.
 */
package com.valberex.android.client.ui.feature.orders.modify_exit.screen

import callback.ActionCallback

internal class OrderModifyExitContentKtActualContent21(
  private val onDismiss: ActionCallback
) {
  operator fun invoke() {
    onDismiss()
  }
}
