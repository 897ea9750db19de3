/*
 * Runs one size animation: it suspends while the animatable moves toward the target size, using
 * the modifier's spec as it stands when the call is made.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

private class AnimateExpandSizeModifierAnimation(
    private val animatable: Animatable<IntSize, AnimationVector2D>,
    private val targetSize: IntSize,
    private val modifier: AnimateExpandSizeModifier
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(scope) {
            // Suspends until the target is reached, or until a newer animateTo on the same
            // animatable cancels this one.
            animatable.animateTo(
                targetSize,
                modifier.spec
            )
        }
    }
}
