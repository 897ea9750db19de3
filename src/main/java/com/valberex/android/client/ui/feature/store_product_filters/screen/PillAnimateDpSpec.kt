/*
 * Supplies the Dp animation spec for a transition, returning the same spring for every segment
 * whatever its initial or target state.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp

internal object PillAnimateDpSpec : (Transition.Segment<*>) -> FiniteAnimationSpec<Dp>? {
  override fun invoke(it: Transition.Segment<*>): FiniteAnimationSpec<Dp>? {
    // Dp.VisibilityThreshold lets the spring finish once the value is within that small distance
    // of its target.
    return spring(visibilityThreshold = Dp.VisibilityThreshold)
  }
}
