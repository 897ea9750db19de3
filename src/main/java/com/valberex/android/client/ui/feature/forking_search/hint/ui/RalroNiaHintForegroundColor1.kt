/*
 * Returns a medium-low stiffness spring for animating a color, matching the background and content
 * color specs. All three arguments are ignored, so each transition segment animates with the same
 * spring.
 */
package com.valberex.android.client.ui.feature.forking_search.hint.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function3

internal object RalroNiaHintForegroundColor1 :
    Function3<Transition.Segment<Any?>, Composer?, Int, FiniteAnimationSpec<Color>> {
    override fun invoke(
        animateColor: Transition.Segment<Any?>,
        composer: Composer?,
        changed: Int
    ): FiniteAnimationSpec<Color> {
        // Stiffness is the only spring parameter given, so the others take their defaults.
        return spring(
            stiffness = Spring.StiffnessMediumLow
        )
    }
}
