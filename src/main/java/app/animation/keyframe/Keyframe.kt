/*
 * Pairs a fraction with an arbitrary value and the Easing applied to it.
 */
package app.animation.keyframe

import androidx.compose.animation.core.Easing

data class Keyframe(
    val fraction: Float,
    val value: Any?,
    val interpolator: Easing,
)
