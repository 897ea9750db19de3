/*
 * Bundles x and y property names with untyped path data and an s interpolator, as a p_2.
 */
package app.animation.keyframe

import app.animation.keyframe.p_2
import animation2.s

data class PropertyValuesHolder2D(
    val xPropertyName: String,
    val yPropertyName: String,
    val pathData: List<*>,
    val interpolator: s,
) : p_2()
