/*
 * Draws the navigation icon slot of the address input scaffold, labelled with the state's
 * navigationLabel.
 */
package com.valberex.android.client.ui.feature.address.screen

import addressinput.AddressInputProps
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.common.compose.CommonIcon

internal class AddressInputNavIconLambda(
  val `$state`: AddressInputProps,
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(p1: Composer, p2: Int) {
    // Skips when nothing changed since the last composition.
    if ((p2 and 0xb) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      // The label is read from the state each time this runs, so a changed navigationLabel appears
      // only once this lambda runs again.
      CommonIcon(3120, 4, p1, s_2.c, null, `$state`.navigationLabel, true)
    }
  }
}
