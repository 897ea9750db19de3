/*
 * Keeps the Expand state and modifier of one OrderDetailsStoreOrderItemsExpandButton call and
 * replays it through invoke with the Composer supplied there.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentItemsKt.OrderDetailsStoreOrderItemsExpandButton
import androidx.compose.ui.Modifier
import app.ui.model.Expand as ItemsExpandButtonState

internal class ItemsExpandButtonRestart(
  private val state: ItemsExpandButtonState,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // changed is passed through updateChangedFlags with bit 0 set, so 4 becomes 5, while defaults
    // goes through as stored.
    OrderDetailsStoreOrderItemsExpandButton(state, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
  }
}
