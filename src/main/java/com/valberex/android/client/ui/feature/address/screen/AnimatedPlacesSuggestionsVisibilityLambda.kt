/*
 * Serves as the content of an animated visibility block, rendering AddressInputPlacesSuggestions
 * from the captured suggestions and modifier and ignoring the scope it receives.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import places.PlacesSuggestions

internal class AnimatedPlacesSuggestionsVisibilityLambda(
  val `$suggestions`: PlacesSuggestions,
  val `$modifier`: Modifier,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  public override operator fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
    // Both masks are 0, so no argument is reported as unchanged and none takes a default.
    AddressInputPlacesSuggestions(`$suggestions`, `$modifier`, p2, 0, 0)
  }
}
