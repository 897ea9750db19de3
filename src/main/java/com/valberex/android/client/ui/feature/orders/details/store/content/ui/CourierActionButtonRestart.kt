/*
 * Holds the arguments of one CourierHelpActionButton call, including the enabled flag, and repeats
 * that call with the Composer given to invoke.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentButtons.CourierHelpActionButton

internal class CourierActionButtonRestart(
  private val textId: Int,
  private val onClick: ActionCallback,
  private val modifier: Modifier,
  private val enabled: Boolean,
  private val changed: Int,
  private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // Bit 0 of changed is set before updateChangedFlags, so 8 becomes 9. The composer goes after
    // enabled and before the two masks.
    CourierHelpActionButton(textId, onClick, modifier, enabled, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
  }
}
