/*
 * Supplies the color animation for secondary content on a transition segment: a spring with
 * stiffness 1500, its other settings left at their defaults.
 */
package com.valberex.android.client.ui.feature.store_fulfillments.screen.date

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The segment's states are not read, so every state change uses the same spring.
 */
@Composable
internal fun Transition.Segment<*>.SecondaryContentColorTransitionSpec(): FiniteAnimationSpec<Color> =
    spring(stiffness = 1500f)
