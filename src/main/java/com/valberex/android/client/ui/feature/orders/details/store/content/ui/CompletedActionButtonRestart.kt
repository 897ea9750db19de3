/*
 * Stores one CompletedHelpActionButton call's text id, icon id, callback, modifier and flag masks,
 * and repeats that call for the Composer given to invoke.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentButtons.CompletedHelpActionButton

internal class CompletedActionButtonRestart(
  private val textId: Int,
  private val iconId: Int,
  private val onClick: ActionCallback,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // Only changed is altered: bit 0 is set before updateChangedFlags, so 2 becomes 3, while
    // defaults is passed exactly as stored.
    CompletedHelpActionButton(textId, iconId, onClick, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
  }
}
