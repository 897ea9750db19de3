/*
 * Supplies the animation spec for a Compose color transition: a spring with medium-low stiffness.
 * The segment, composer and changed arguments are ignored, so every state change gets the same
 * spec.
 */
package com.valberex.android.client.ui.feature.forking_search.hint.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function3

internal object RalroNiaHintBackgroundColor1 :
    Function3<Transition.Segment<Any?>, Composer?, Int, FiniteAnimationSpec<Color>> {
    override fun invoke(
        animateColor: Transition.Segment<Any?>,
        composer: Composer?,
        changed: Int
    ): FiniteAnimationSpec<Color> {
        // Only stiffness is set, so damping ratio and visibility threshold keep the spring
        // defaults.
        return spring(
            stiffness = Spring.StiffnessMediumLow
        )
    }
}
