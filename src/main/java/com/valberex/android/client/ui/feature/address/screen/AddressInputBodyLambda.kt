/*
 * Supplies the body slot of the address input scaffold: it either skips or renders ActualContent
 * for the captured state.
 */
package com.valberex.android.client.ui.feature.address.screen

import addressinput.AddressInputProps
import androidx.compose.runtime.Composer

internal class AddressInputBodyLambda(
  val `$state`: AddressInputProps,
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(p1: Composer, p2: Int) {
    // Skips when nothing changed since the last composition.
    if ((p2 and 0xb) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      // Passes null for the modifier and 2 as the default mask, which marks the second argument to
      // take its default.
      ActualContent(`$state`, null, p1, 0, 2)
    }
  }
}
