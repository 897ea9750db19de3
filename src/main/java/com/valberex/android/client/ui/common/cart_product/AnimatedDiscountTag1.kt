/*
 * Builds the transition for a change of discount label. It reads the old and new labels from the
 * scope and picks a spring stiffness from them. Two identically configured spring specs go through
 * i_2.f and i_2.g, and a_2.l joins the results into the returned value.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.animation.a_2
import androidx.compose.animation.h_2
import androidx.compose.animation.i_2
import motion.DefaultColors
import motion.QuantityChangeColors
import spec.AnimationSpecs
import transition.ContentTransitionScope
import transition.TransitionSegment

// Cross-fades the discount tag; the spring stiffness depends on whether both states carry a tag.
internal object AnimatedDiscountTag1 : Function1<ContentTransitionScope<String?>, h_2> {
    override fun invoke(animatedContentScope: ContentTransitionScope<String?>): h_2 {
        // The cast requires the scope to be a TransitionSegment, and any other scope throws
        // ClassCastException here.
        val segment = animatedContentScope as TransitionSegment<*>
        // For example, "10%" to "15%" has both states non-null and takes the QuantityChangeColors
        // stiffness, while null to "10%", or the reverse, takes the DefaultColors stiffness.
        val transitionStyle = (if (segment.initialState() != null && segment.targetState() != null) QuantityChangeColors else DefaultColors).stiffness
        val fadeInSpec = AnimationSpecs.spring(0.0f, transitionStyle, null, 5)
        val fadeOutSpec = AnimationSpecs.spring(0.0f, transitionStyle, null, 5)
        val fx = i_2.f(fadeInSpec, 2)
        val fxOut = i_2.g(fadeOutSpec, 2)
        val transition = a_2.l(fx, fxOut)
        transition.d = null
        return transition
    }
}
