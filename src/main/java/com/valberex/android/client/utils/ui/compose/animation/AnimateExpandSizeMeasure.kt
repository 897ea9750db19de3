/*
 * Animates a size toward a target, using the node's expandedState as the animation spec.
 */
package com.valberex.android.client.utils.ui.compose.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

internal suspend fun animateExpandSize(
    animatable: Animatable<IntSize, AnimationVector2D>,
    size: IntSize,
    node: AnimateExpandSizeNode,
) {
    // Suspends until the target is reached; a newer call on this animatable cancels it.
    animatable.animateTo(
        targetValue = size,
        animationSpec = node.expandedState,
    )
}
