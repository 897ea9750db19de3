package com.raltetia.core.uicomponent

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween

/** The segment a transition spec lambda is called on, whatever the animated state type. */
internal typealias TransitionSegment = Transition.Segment<Any?>

/** What a transition spec lambda returns, whatever the animated value type. */
internal typealias TransitionSpec = FiniteAnimationSpec<Any?>

/**
 * tween() as the compiled transition spec lambdas call it: j(duration, mask, easing) is
 * tween's default-argument form, where mask bit 2 leaves the delay at 0 and bit 4 the easing at
 * FastOutSlowInEasing.
 */
internal object TweenSpecs {
    fun j(durationMillis: Int, mask: Int, easing: Easing?): TransitionSpec =
        tween(
            durationMillis = durationMillis,
            delayMillis = 0,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
}
