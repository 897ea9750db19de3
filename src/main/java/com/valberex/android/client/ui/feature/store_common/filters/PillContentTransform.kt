package com.valberex.android.client.ui.feature.store_common.filters

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import app.compose.bridge.using

/**
 * Transition spec of PillVisibility's AnimatedContent (MapperFunction kind 22): the new pill
 * expands from the start edge while fading in, the old one shrinks towards it while fading out;
 * every spec is the file's stiffness-400 spring, sizes settling within one pixel. No size
 * transform.
 */
class PillContentTransform : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        val w = Alignment.Start
        val transform = (expandHorizontally(spring(stiffness = 400f, visibilityThreshold = IntSize(1, 1)), w) +
            fadeIn(spring(stiffness = 400f))) togetherWith
            (shrinkHorizontally(spring(stiffness = 400f, visibilityThreshold = IntSize(1, 1)), w) +
                fadeOut(spring(stiffness = 400f)))
        return transform using null
    }
}
