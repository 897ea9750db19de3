@file:JvmName("AnimationJava")

package app.compose.bridge

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset

/**
 * Java-callable forms of animation specs whose arguments are value classes Java cannot box.
 */

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold) for IntOffset, the threshold given packed (x high, y low). */
fun intOffsetSpring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Long): SpringSpec<IntOffset> =
    SpringSpec(dampingRatio, stiffness, IntOffset((visibilityThreshold shr 32).toInt(), visibilityThreshold.toInt()))
