/*
 * Holds state and a dismiss callback and, when invoked in composition, renders
 * OrderModifyExitContent with them rather than calling ActualContent directly.
 */
package com.valberex.android.client.ui.feature.orders.modify_exit.screen

import androidx.compose.runtime.Composable
import callback.ActionCallback
import props.OrderModifyExitState

internal class OrderModifyExitContentKtOrderModifyExitContent2(
  private val state: OrderModifyExitState,
  private val onDismiss: ActionCallback
) {
  @Composable
  operator fun invoke() {
    OrderModifyExitContent(state = state, onDismiss = onDismiss)
  }
}
