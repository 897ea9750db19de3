/*
 * Renders the top bar slot by forwarding the toolbar config and mode, plus two fields taken from
 * the state, isEditable and onAction, to TopAppBar.
 */
package com.valberex.android.client.ui.feature.address.screen

import addressinput.AddressInputProps
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.address.AddressInputMode

internal class AddressInputTopBarLambda(
  val `$toolbarState`: ToolbarConfig,
  val `$mode`: AddressInputMode,
  val `$state`: AddressInputProps,
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(p1: Composer, p2: Int) {
    // Skips when nothing changed since the last composition.
    if ((p2 and 0xb) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      // The final 0 is the changed mask, so no argument is marked as known to be unchanged.
      TopAppBar(
        `$toolbarState`,
        `$mode`,
        `$state`.isEditable,
        `$state`.onAction,
        p1,
        0
      )
    }
  }
}
