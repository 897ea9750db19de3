/*
 * Lays out the rate app screen's back and close buttons in one padded row, back at the start and
 * close at the end. Each button fades with its own Boolean transition, so one can be shown while
 * the other is hidden. Both take their spec from one shared factory, which by default is a spring
 * with stiffness 400.
 */
package com.valberex.android.client.ui.feature.app_review.screen

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Back and close buttons of the rate app screen, each faded by its own transition.
 */
@Composable
fun RateAppBackAndCloseButtons(
    backTransition: Transition<Boolean>,
    closeTransition: Transition<Boolean>,
    onBack: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    animationSpec: () -> FiniteAnimationSpec<Float> = { spring(stiffness = 400.0f) },
    horizontalPadding: Float,
    verticalPadding: Float
) {
    // The padding floats become dp, so a horizontalPadding of 16f gives 16.dp on each side. These
    // parameters come after defaulted ones, so callers pass them by name.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
    ) {
        AnimatedBackButton(
            transition = backTransition,
            onBack = onBack,
            alphaSpec = animationSpec
        )

        AnimatedCloseButton(
            transition = closeTransition,
            onClose = onClose,
            alphaSpec = animationSpec
        )
    }
}
