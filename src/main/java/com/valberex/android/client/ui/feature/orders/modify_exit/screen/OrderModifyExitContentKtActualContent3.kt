/*
 * Holds a state, a dismiss callback and a modifier, and when invoked in composition renders
 * ActualContent with all three unchanged.
 */
package com.valberex.android.client.ui.feature.orders.modify_exit.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callback.ActionCallback
import props.OrderModifyExitState

internal class OrderModifyExitContentKtActualContent3(
  private val state: OrderModifyExitState,
  private val onDismiss: ActionCallback,
  private val modifier: Modifier
) {
  @Composable
  operator fun invoke() {
    ActualContent(state = state, onDismiss = onDismiss, modifier = modifier)
  }
}
