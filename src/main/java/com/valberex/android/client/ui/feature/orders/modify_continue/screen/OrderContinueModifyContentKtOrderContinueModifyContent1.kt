/*
 * Holds confirm and cancel callbacks and, when invoked in composition, renders ActualContent with
 * them, passing no modifier argument.
 */
package com.valberex.android.client.ui.feature.orders.modify_continue.screen

import androidx.compose.runtime.Composable
import callback.ActionCallback

internal class OrderContinueModifyContentKtOrderContinueModifyContent1(
  private val onConfirm: ActionCallback,
  private val onCancel: ActionCallback
) {
  @Composable
  operator fun invoke() {
    ActualContent(onConfirm = onConfirm, onCancel = onCancel)
  }
}
