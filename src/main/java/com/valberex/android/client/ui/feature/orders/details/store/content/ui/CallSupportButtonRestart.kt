/*
 * Stores the arguments of one CallSupportButton call and runs that call again with whatever
 * Composer invoke receives.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentButtons.CallSupportButton

internal class CallSupportButtonRestart(
  private val changed: Int,
  private val defaults: Int,
  private val onClick: ActionCallback,
  private val modifier: Modifier,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // Bit 0 of changed is set before the mask goes through ComposeRuntimeUtils.updateChangedFlags,
    // so 4 becomes 5; the composer sits between onClick and modifier, not in field order.
    CallSupportButton(ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults, onClick, composer, modifier)
  }
}
