/*
 * Stores one CallButton call's masks, click callback and modifier, and repeats that call with the
 * Composer handed to invoke.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentButtons.CallButton

internal class CourierCallButtonRestart(
  private val changed: Int,
  private val defaults: Int,
  private val onClick: ActionCallback,
  private val modifier: Modifier,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // Bit 0 of changed is set first, so 0 becomes 1, and the adjusted mask leads the argument list
    // ahead of defaults.
    CallButton(ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults, onClick, composer, modifier)
  }
}
