package app.feedback

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/**
 * Size spec of EnterTransition's SizeTransform (app.ui.compose2.LambdaDispatcher kind 6): the same
 * shared spring for every pair of sizes, settling within one pixel.
 */
class SizeTransformSpring : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(initial: IntSize, target: IntSize): FiniteAnimationSpec<IntSize> = sizeSpring

    private companion object {
        val sizeSpring: FiniteAnimationSpec<IntSize> = spring(visibilityThreshold = IntSize(1, 1))
    }
}
