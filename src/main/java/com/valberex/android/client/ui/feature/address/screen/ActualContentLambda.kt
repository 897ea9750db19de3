/*
 * Holds the arguments of one ActualContent call so the Composer can run that call again; invoke
 * passes them back as captured, except the changed mask, which gets bit 0 set first.
 */
package com.valberex.android.client.ui.feature.address.screen

import T.k
import addressinput.AddressInputProps
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ActualContentLambda(
  val `$state`: AddressInputProps,
  val `$modifier`: Modifier,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(p1: Composer, p2: Int) {
    // Restarts ActualContent with the captured arguments.
    ActualContent(`$state`, `$modifier`, p1, k.O(`$$changed` or 1), `$$default`)
  }
}
