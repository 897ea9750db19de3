/*
 * Places up to three optional placeables in the order start, end, center, and skips any that are
 * null.
 */
package com.valberex.android.client.ui.common.compose

import T0.i_2
import y0.D_2
import y0.E_2

class LoadingTopBarLayoutPlacementBlock(
    private val startPlaceable: E_2?,
    private val endPlaceable: E_2?,
    private val centerPlaceable: E_2?,
    private val placement: LoadingTopBarPlacement,
    private val constraintHeight: Int,
) : (D_2) -> Unit {
    override fun invoke(scope: D_2) {
        scope.apply {
            startPlaceable?.let {
                // The placement flag chooses between i_2.b and a value built from zero and the
                // constraint height.
                h(it, if (placement.startAtStart) i_2.b else t0.c_2.b(0, constraintHeight), 0f)
            }
            // For the end placeable, endOnTop also switches the last argument from 0f to 1f.
            endPlaceable?.let {
                h(
                    it,
                    if (placement.endAtStart) i_2.b else t0.c_2.b(0, constraintHeight),
                    if (placement.endOnTop) 1f else 0f
                )
            }
            centerPlaceable?.let {
                h(it, i_2.b, 0f)
            }
        }
    }
}
