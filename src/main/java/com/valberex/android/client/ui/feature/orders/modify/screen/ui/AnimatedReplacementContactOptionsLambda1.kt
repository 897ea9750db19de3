/*
 * Produces a new transform object on each call, built from two AnimationSpecs.spring specs and
 * then given a SizeTransformSpec before being returned.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.animation.a_2
import androidx.compose.animation.h_2
import androidx.compose.animation.i_2
import motion.AnimationSpecs
import motion.Thresholds
import sizes.SizeFactory
import springs.SpringSpecs
import transitions.ContentTransitionScope
import transitions.SizeTransformSpec

internal object AnimatedReplacementContactOptionsLambda1 : Function1<ContentTransitionScope, h_2> {
    override fun invoke(state: ContentTransitionScope): h_2 {
        // The two springs differ only in their second argument, 400f versus 1500f.
        val transform = a_2.l(
            i_2.f(AnimationSpecs.spring(0f, 400f, null, 5), 2),
            i_2.g(AnimationSpecs.spring(0f, 1500f, null, 5), 2)
        )
        // The size lambda ignores both of its arguments and builds its sizeSpring from constants
        // only; false is passed as the second SizeTransformSpec argument.
        transform.d = SizeTransformSpec(
            { _, _ ->
                val thresholds = Thresholds.byType
                SpringSpecs.sizeSpring(0f, 400f, 1, SizeFactory.create(1, 1))
            },
            false
        )
        return transform
    }
}
