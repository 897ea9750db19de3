/*
 * Holds confirm and cancel callbacks plus a modifier, and when invoked in composition renders
 * ActualContent with all three.
 */
package com.valberex.android.client.ui.feature.orders.modify_continue.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callback.ActionCallback

internal class OrderContinueModifyContentKtActualContent1(
  private val onConfirm: ActionCallback,
  private val onCancel: ActionCallback,
  private val modifier: Modifier
) {
  @Composable
  operator fun invoke() {
    ActualContent(onConfirm = onConfirm, onCancel = onCancel, modifier = modifier)
  }
}
