/*
 * Keeps the Support state and modifier of one OrderDetailsStoreOrderCompletedHelp call, so invoke
 * can repeat it with the Composer it receives.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentButtons.OrderDetailsStoreOrderCompletedHelp
import androidx.compose.ui.Modifier
import app.ui.model.Support as CompletedHelpState

internal class OrderCompletedHelpRestart(
  private val order: CompletedHelpState,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // Only changed is altered before the call: bit 0 is set, so 0 becomes 1, and defaults is left
    // as stored.
    OrderDetailsStoreOrderCompletedHelp(order, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
  }
}
