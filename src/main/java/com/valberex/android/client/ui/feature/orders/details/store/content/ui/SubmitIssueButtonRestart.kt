/*
 * Stores one SubmitIssueButton call's masks, click callback and modifier, and replays the call
 * with the Composer given to invoke.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentButtons.SubmitIssueButton

internal class SubmitIssueButtonRestart(
  private val changed: Int,
  private val defaults: Int,
  private val onClick: ActionCallback,
  private val modifier: Modifier,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // changed gets bit 0 set before updateChangedFlags, so 0 becomes 1, and the adjusted mask and
    // defaults lead the arguments.
    SubmitIssueButton(ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults, onClick, composer, modifier)
  }
}
