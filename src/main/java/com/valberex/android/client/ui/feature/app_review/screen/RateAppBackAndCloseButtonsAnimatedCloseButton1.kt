/*
 * Fades the close button the same way: alpha heads for 1 while the transition's state is true and
 * for 0 while false, each change animated with the spec alphaSpec builds.
 */
package com.valberex.android.client.ui.feature.app_review.screen

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Close button that fades in and out with [transition].
 */
@Composable
internal fun AnimatedCloseButton(
    transition: Transition<Boolean>,
    onClose: () -> Unit,
    alphaSpec: () -> FiniteAnimationSpec<Float>,
    modifier: Modifier = Modifier
) {
    val alpha by transition.animateFloat(transitionSpec = { alphaSpec() }) { visible ->
        if (visible) 1f else 0f
    }
    // Only opacity changes, so a hidden button keeps its space and its clicks.
    CloseButton(
        onClose = onClose,
        modifier = modifier.alpha(alpha)
    )
}
