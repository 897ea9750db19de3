package app.basket

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/**
 * Size animation of a slide transition's SizeTransform (LambdaDispatcher kind 3): a spring whose
 * stiffness is the transition's distance, settling within one pixel in each direction.
 */
class SlideSizeSpec(private val slideTransition: SlideTransition) : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(parent: IntSize, tooltip: IntSize): FiniteAnimationSpec<IntSize> {
        val v1 = slideTransition.distance
        // Both halves of the threshold hold 1.
        return spring(stiffness = v1, visibilityThreshold = IntSize(1, 1))
    }
}
