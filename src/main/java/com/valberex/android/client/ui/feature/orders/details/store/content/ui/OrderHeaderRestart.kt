/*
 * Stores one OrderDetailsStoreOrderHeader call's Header state, modifier, padding values and masks,
 * and repeats that call with the Composer passed to invoke.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentButtons.OrderDetailsStoreOrderHeader
import androidx.compose.ui.Modifier
import app.ui.model.Header as StoreOrderHeaderState

internal class OrderHeaderRestart(
  private val order: StoreOrderHeaderState,
  private val modifier: Modifier,
  private val padding: PaddingValues,
  private val changed: Int,
  private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // padding follows modifier and comes before the composer. changed gets bit 0 set before
    // updateChangedFlags, so 10 becomes 11.
    OrderDetailsStoreOrderHeader(order, modifier, padding, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
  }
}
