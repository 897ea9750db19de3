/*
 * Keeps the scope, motion state, suggestions and modifier passed to
 * AnimatedAddressInputPlacesSuggestions so the Composer can call it again with the same values.
 */
package com.valberex.android.client.ui.feature.address.screen

import D.l_2
import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import places.PlacesSuggestions
import y.C_2

internal class AnimatedPlacesSuggestionsLambda(
  val `$visibilityScope`: l_2,
  val `$motionState`: C_2,
  val `$suggestions`: PlacesSuggestions,
  val `$modifier`: Modifier,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Only the changed mask differs on replay, with bit 0 set by or 1; a captured mask of 6 reaches
   * k.O as 7.
   */
  public override operator fun invoke(p1: Composer, p2: Int) {
    // Restarts AnimatedAddressInputPlacesSuggestions with the captured arguments.
    AnimatedAddressInputPlacesSuggestions(
      `$visibilityScope`,
      `$motionState`,
      `$suggestions`,
      `$modifier`,
      p1,
      k.O(`$$changed` or 1),
      `$$default`
    )
  }
}
