/*
 * Exposes the shared contentTransform helper as a function object, so the short description text
 * animates like the other text slots.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

internal class AnimatedShortDescriptionTextTransition : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = contentTransform(scope)
}
