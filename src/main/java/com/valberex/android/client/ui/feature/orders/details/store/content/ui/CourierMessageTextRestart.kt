/*
 * Repeats one MessageText call with the stored text, modifier and masks for the Composer given to
 * invoke.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentButtons.MessageText

internal class CourierMessageTextRestart(
  private val changed: Int,
  private val defaults: Int,
  private val modifier: Modifier,
  private val text: String,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // Bit 0 of changed is set, so 6 becomes 7, and the composer is passed after the masks but
    // before modifier and text.
    MessageText(ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults, composer, modifier, text)
  }
}
