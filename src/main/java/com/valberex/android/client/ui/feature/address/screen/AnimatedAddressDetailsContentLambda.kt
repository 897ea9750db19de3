/*
 * Stores the visibility scope, visible flag, state and modifier from one
 * AnimatedAddressDetailsContent call and replays them when the Composer restarts that call.
 */
package com.valberex.android.client.ui.feature.address.screen

import D.l_2
import T.k
import addressinput.AddressInputProps
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class AnimatedAddressDetailsContentLambda(
  val `$visibilityScope`: l_2,
  val `$visible`: Boolean,
  val `$state`: AddressInputProps,
  val `$modifier`: Modifier,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * The default mask goes back untouched, so arguments that were defaulted on the first call stay
   * defaulted on each restart.
   */
  public override operator fun invoke(p1: Composer, p2: Int) {
    // Restarts AnimatedAddressDetailsContent with the captured arguments.
    AnimatedAddressDetailsContent(
      `$visibilityScope`,
      `$visible`,
      `$state`,
      `$modifier`,
      p1,
      k.O(`$$changed` or 1),
      `$$default`
    )
  }
}
