/*
 * Builds the warnings content transform: new content fades in while old content fades out, both on
 * medium-stiffness springs, and the container's size follows AnimatedWarningsSpring.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.compose.bridge.using

internal object AnimatedWarningsTransition : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        // The scope is never read, so every state change gets the same transform whichever
        // warnings appear or disappear. Because clip is false, content is not clipped to the
        // bounds while they animate.
        return (
                fadeIn(
                    animationSpec = spring(
                        stiffness = Spring.StiffnessMedium
                    )
                ) togetherWith fadeOut(
                    animationSpec = spring(
                        stiffness = Spring.StiffnessMedium
                    )
                )
                ) using SizeTransform(
            clip = false,
            sizeAnimationSpec = AnimatedWarningsSpring
        )
    }
}
