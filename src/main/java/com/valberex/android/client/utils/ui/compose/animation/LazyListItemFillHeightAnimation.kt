/*
 * Springs a float animatable toward an integer target height, which is converted to a float.
 */
package com.valberex.android.client.utils.ui.compose.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun animateFillHeight(
    animatable: Animatable<Float, AnimationVector1D>,
    targetHeight: Int,
) {
    // The stiff spring settles quickly and counts as finished once within 0.1 of the target, so it
    // stops without imperceptible trailing frames.
    animatable.animateTo(
        targetValue = targetHeight.toFloat(),
        animationSpec = spring(
            stiffness = 1500f,
            visibilityThreshold = 0.1f,
        ),
    )
}
