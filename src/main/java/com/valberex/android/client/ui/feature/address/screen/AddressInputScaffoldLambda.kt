/*
 * Builds the address input screen by passing three composable slots to CommonScaffold: a top bar,
 * a navigation icon and a body, all built from the same captured state.
 */
package com.valberex.android.client.ui.feature.address.screen

import addressinput.AddressInputProps
import androidx.compose.runtime.Composer
import b0.e_2
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.CommonScaffold
import com.valberex.android.client.ui.feature.address.AddressInputMode

internal class AddressInputScaffoldLambda(
  val `$toolbarState`: ToolbarConfig,
  val `$mode`: AddressInputMode,
  val `$state`: AddressInputProps,
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(p1: Composer, p2: Int) {
    // Skips when nothing changed since the last composition.
    if ((p2 and 0xb) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      // The three slot objects are created anew on each pass that is not skipped, and each
      // captures only what its content reads: the top bar gets toolbar, mode and state, the icon
      // and body only the state.
      CommonScaffold(
        e_2.b(p1, -1403636224, AddressInputTopBarLambda(`$toolbarState`, `$mode`, `$state`)),
        e_2.b(p1, -502568289, AddressInputNavIconLambda(`$state`)),
        e_2.b(p1, 398499646, AddressInputBodyLambda(`$state`)),
        null,
        true,
        true,
        false,
        p1,
        221622,
        72
      )
    }
  }
}
