/*
 * Builds the content transform for changes of the cancel button's content from the shared
 * enterAlignment and contentCrossfadeSpec values and one fixed alignment, and attaches no size
 * transform.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.a_2
import androidx.compose.animation.i_2
import androidx.compose.animation.using
import f0.b_2

internal class AnimatedCancelButtonEnter : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    /**
     * The scope argument is never read, so every state change gets an identical transform.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        val enter = enterAlignment
        val slideIn = i_2.f(enter, 2)
        val exit = contentCrossfadeSpec
        val alignment = b_2.z
        // No size animation between the old and the new content.
        return a_2.l(
            slideIn.a(i_2.e(exit, alignment, 8)),
            i_2.g(enter, 2).a(i_2.l(exit, alignment, 8)),
        ) using null
    }
}
