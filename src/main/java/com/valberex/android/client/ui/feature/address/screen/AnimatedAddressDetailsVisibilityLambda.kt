/*
 * Serves as the content of an animated visibility block, drawing AddressDetailsContent with the
 * captured state and modifier.
 */
package com.valberex.android.client.ui.feature.address.screen

import addressinput.AddressInputProps
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class AnimatedAddressDetailsVisibilityLambda(
  val `$state`: AddressInputProps,
  val `$modifier`: Modifier,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  public override operator fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int) {
    // The scope and the incoming mask are ignored; the two zero masks mark no argument as
    // unchanged or defaulted.
    AddressDetailsContent(`$state`, `$modifier`, p2, 0, 0)
  }
}
