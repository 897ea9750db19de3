/*
 * Holds the toolbar config, state and mode of one AddressInputContent call so the Composer can
 * repeat it; invoke hands the same three values back with the changed mask's bit 0 set before k.O.
 */
package com.valberex.android.client.ui.feature.address.screen

import T.k
import addressinput.AddressInputProps
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.address.AddressInputMode

internal class AddressInputContentLambda(
  val `$toolbarState`: ToolbarConfig,
  val `$state`: AddressInputProps,
  val `$mode`: AddressInputMode,
  val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(p1: Composer, p2: Int) {
    // Restarts AddressInputContent with the captured arguments.
    AddressInputContent(`$toolbarState`, `$state`, `$mode`, p1, k.O(`$$changed` or 1))
  }
}
