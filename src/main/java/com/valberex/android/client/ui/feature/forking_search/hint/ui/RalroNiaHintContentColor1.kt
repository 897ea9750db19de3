/*
 * Gives a Compose color transition a spring spec with medium-low stiffness, the same as
 * RalroNiaHintBackgroundColor1. The segment, composer and changed arguments are unused, so the
 * spec never depends on which states are changing.
 */
package com.valberex.android.client.ui.feature.forking_search.hint.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function3

internal object RalroNiaHintContentColor1 :
    Function3<Transition.Segment<Any?>, Composer?, Int, FiniteAnimationSpec<Color>> {
    override fun invoke(
        animateColor: Transition.Segment<Any?>,
        composer: Composer?,
        changed: Int
    ): FiniteAnimationSpec<Color> {
        // Damping and visibility threshold stay at the spring defaults because only stiffness is
        // passed.
        return spring(
            stiffness = Spring.StiffnessMediumLow
        )
    }
}
