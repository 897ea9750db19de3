/*
 * Builds the address transition, in which old and new content fade out and in together on a spring
 * chosen from both states.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import model.Address

/**
 * Ending with using null gives no SizeTransform, so the container's size changes at once instead
 * of animating.
 */
internal val HomePageAddressTransition: AnimatedContentTransitionScope<Address?>.() -> ContentTransform =
    {
        // A stiffer spring when switching from one known address to another.
        val animationSpec = if (initialState != null && targetState != null) {
            // This applies only when both the old and the new address are non-null, for example
            // when one saved address replaces another.
            spring<Float>(stiffness = 1500f)
        } else {
            // This applies whenever either side is null, such as the first address arriving, and
            // gives a slower, softer fade.
            spring<Float>(stiffness = 400f)
        }

        (fadeIn(animationSpec) togetherWith fadeOut(animationSpec)) using null
    }
