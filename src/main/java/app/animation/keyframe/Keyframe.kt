package app.animation.keyframe

import animation2.s

/**
 * A value reached at fraction, eased by interpolator.
 */
data class Keyframe(
    val fraction: Float,
    val value: Any?,
    val interpolator: s,
)
