/*
 * Stores one StreetInput call's state, modifier and masks so the Composer can restart it; the
 * changed mask goes through k.O with bit 0 set, and the default mask goes as is.
 */
package com.valberex.android.client.ui.feature.address.screen

import T.k
import addressinput.StreetInputState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class StreetInputLambda(
  val `$streetState`: StreetInputState,
  val `$modifier`: Modifier,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(p1: Composer, p2: Int) {
    // Restarts StreetInput with the captured arguments.
    StreetInput(`$streetState`, `$modifier`, p1, k.O(`$$changed` or 1), `$$default`)
  }
}
