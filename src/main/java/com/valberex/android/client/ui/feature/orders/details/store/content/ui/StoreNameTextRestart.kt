/*
 * Repeats one StoreNameText call with the stored text, modifier and masks for the Composer given
 * to invoke.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentButtons.StoreNameText

internal class StoreNameTextRestart(
  private val changed: Int,
  private val defaults: Int,
  private val modifier: Modifier,
  private val text: String,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // Bit 0 of changed is set, so 2 becomes 3, and the composer comes before modifier and text.
    StoreNameText(ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults, composer, modifier, text)
  }
}
