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

/** fadeIn() with its default spring (Java cannot call the synthetic fadeIn$default). */
fun fadeInDefault(): androidx.compose.animation.EnterTransition = androidx.compose.animation.fadeIn()

/** fadeOut() with its default spring (Java cannot call the synthetic fadeOut$default). */
fun fadeOutDefault(): androidx.compose.animation.ExitTransition = androidx.compose.animation.fadeOut()

/** expandVertically(expandFrom = ...) with the default spring, clipping and start height. */
fun expandVerticallyFrom(expandFrom: androidx.compose.ui.Alignment.Vertical): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.expandVertically(expandFrom = expandFrom)

/** shrinkVertically(shrinkTowards = ...) with the default spring, clipping and end height. */
fun shrinkVerticallyTowards(shrinkTowards: androidx.compose.ui.Alignment.Vertical): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.shrinkVertically(shrinkTowards = shrinkTowards)

/** SizeTransform(clip = false) with the default size spring (Java cannot call the synthetic SizeTransform$default). */
fun sizeTransformNoClip(): androidx.compose.animation.SizeTransform = androidx.compose.animation.SizeTransform(clip = false)

/** slideInVertically(initialOffsetY = ...) with the default spring (Java cannot call the synthetic slideInVertically$default). */
fun slideInVerticallyBy(initialOffsetY: (Int) -> Int): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY)

/** slideOutVertically(targetOffsetY = ...) with the default spring (Java cannot call the synthetic slideOutVertically$default). */
fun slideOutVerticallyBy(targetOffsetY: (Int) -> Int): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY)

/** expandHorizontally(expandFrom = ...) with the default spring, clipping and start width. */
fun expandHorizontallyFrom(expandFrom: androidx.compose.ui.Alignment.Horizontal): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.expandHorizontally(expandFrom = expandFrom)

/** shrinkHorizontally(shrinkTowards = ...) with the default spring, clipping and end width. */
fun shrinkHorizontallyTowards(shrinkTowards: androidx.compose.ui.Alignment.Horizontal): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.shrinkHorizontally(shrinkTowards = shrinkTowards)
