/*
 * Supplies the Color animation spec for a transition; it ignores the segment it is given and
 * returns a default spring for every state change.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color

internal object PillAnimateColorSpec : (Transition.Segment<*>) -> FiniteAnimationSpec<Color>? {
  override fun invoke(it: Transition.Segment<*>): FiniteAnimationSpec<Color>? {
    return spring()
  }
}
