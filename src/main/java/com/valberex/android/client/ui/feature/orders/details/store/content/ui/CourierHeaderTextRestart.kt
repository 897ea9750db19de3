/*
 * Repeats one HeaderText call with the stored modifier and masks for the Composer given to invoke.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentButtons.HeaderText

internal class CourierHeaderTextRestart(
  private val modifier: Modifier,
  private val changed: Int,
  private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // changed has bit 0 set before updateChangedFlags, so 16 becomes 17; the composer comes before
    // both masks.
    HeaderText(modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
  }
}
