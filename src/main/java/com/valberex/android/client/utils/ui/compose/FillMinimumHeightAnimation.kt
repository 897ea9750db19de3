/*
 * Moves a height Animatable toward a new value. With no known height, it springs to fillHeight at
 * medium stiffness, settling within 0.1. Otherwise it jumps straight to knownHeight. It suspends
 * until finished, so it must run in a coroutine.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

internal suspend fun fillMinimumHeightAnimation(
    knownHeight: Float?,
    heightAnimatable: Animatable<Float, AnimationVector1D>,
    fillHeight: Float,
) = if (knownHeight == null) {
    heightAnimatable.animateTo(
        fillHeight,
        spring(stiffness = Spring.StiffnessMedium, visibilityThreshold = 0.1f),
    )
} else {
    heightAnimatable.snapTo(knownHeight)
}
