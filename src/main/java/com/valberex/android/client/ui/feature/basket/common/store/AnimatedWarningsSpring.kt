/*
 * Size animation spec for the warnings transition. It returns a medium-low stiffness spring that
 * ignores the start and end sizes and settles within IntSize's visibility threshold, so growing
 * and shrinking use the same motion.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

internal object AnimatedWarningsSpring : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(initialSize: IntSize, targetSize: IntSize): FiniteAnimationSpec<IntSize> {
        return spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntSize.VisibilityThreshold,
        )
    }
}
