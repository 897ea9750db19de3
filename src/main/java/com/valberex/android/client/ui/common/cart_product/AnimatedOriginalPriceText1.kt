/*
 * Chooses how the original price animates when it changes. The states are read from the transition
 * segment and turned into a style choice, and the shared contentTransition helper builds the
 * result from that style and the scope.
 */
package com.valberex.android.client.ui.common.cart_product

import androidx.compose.animation.h_2
import com.valberex.android.client.ui.feature.basket.basket.contentTransition
import com.valberex.android.client.utils.data.resources.text.TextDescription
import motion.DefaultColors
import motion.QuantityChangeColors
import transition.ContentTransitionScope
import transition.TransitionSegment

// The transition style depends on whether both states carry an original price.
internal object AnimatedOriginalPriceText1 : Function1<ContentTransitionScope<TextDescription?>, h_2> {
    override fun invoke(animatedContentScope: ContentTransitionScope<TextDescription?>): h_2 {
        // As an unchecked cast, any scope that is not a TransitionSegment fails here with
        // ClassCastException.
        val segment = animatedContentScope as TransitionSegment<*>
        // A price changing between two values uses QuantityChangeColors, and a price shown or
        // hidden, with one side null, uses DefaultColors.
        return contentTransition(if (segment.initialState() != null && segment.targetState() != null) QuantityChangeColors else DefaultColors, animatedContentScope)
    }
}
