/*
 * Holds state and a dismiss callback and, when invoked in composition, renders ActualContent with
 * them, passing no modifier argument.
 */
package com.valberex.android.client.ui.feature.orders.modify_exit.screen

import androidx.compose.runtime.Composable
import callback.ActionCallback
import props.OrderModifyExitState

internal class OrderModifyExitContentKtOrderModifyExitContent1(
  private val state: OrderModifyExitState,
  private val onDismiss: ActionCallback
) {
  @Composable
  operator fun invoke() {
    ActualContent(state = state, onDismiss = onDismiss)
  }
}
