/*
 * Holds confirm and cancel callbacks and, when invoked in composition, renders
 * OrderContinueModifyContent with them rather than calling ActualContent directly.
 */
package com.valberex.android.client.ui.feature.orders.modify_continue.screen

import androidx.compose.runtime.Composable
import callback.ActionCallback

internal class OrderContinueModifyContentKtOrderContinueModifyContent2(
  private val onConfirm: ActionCallback,
  private val onCancel: ActionCallback
) {
  @Composable
  operator fun invoke() {
    OrderContinueModifyContent(onConfirm = onConfirm, onCancel = onCancel)
  }
}
