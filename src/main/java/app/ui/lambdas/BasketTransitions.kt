package app.ui.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * transitionSpec of two AnimatedContent calls of the whole basket (BasketScreenKt), as the decompiled
 * AnimationLambda kind 0 and SwitchLambda kind 0 build them; neither has a size transform.
 * 0 CheckoutButtonAnimation: expand from / shrink towards the bottom plus a vertical slide of offsetPx,
 * springs of stiffness 400 with a 1px threshold. 1 FooterContent: fade in / out, springs of stiffness 400.
 */
class BasketTransitionSpec(private val kind: Int, private val offsetPx: Int) :
    (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = when (kind) {
        0 -> ContentTransform(
            expandVertically(spring(stiffness = 400f, visibilityThreshold = IntSize(1, 1)), Alignment.Bottom) +
                slideInVertically(spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))) { offsetPx },
            shrinkVertically(spring(stiffness = 400f, visibilityThreshold = IntSize(1, 1)), Alignment.Bottom) +
                slideOutVertically(spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))) { offsetPx },
            0f,
            null,
        )
        else -> ContentTransform(fadeIn(spring(stiffness = 400f)), fadeOut(spring(stiffness = 400f)), 0f, null)
    }
}
