/*
 * Holds the arguments of one AnimatedPromoImage call and replays them whenever it is invoked with
 * a composer, so the same spec provider, index, modifier and content are passed again.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import T.k
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restarts AnimatedPromoImage with the arguments it was first called with.
internal class AnimatedPromoImageLambda(
    private val animationSpecProvider: () -> FiniteAnimationSpec<Float>,
    private val index: Int,
    private val modifier: Modifier,
    private val content: @Composable ((Int) -> Unit),
    private val changedFlags: Int,
    private val defaultFlags: Int
): (Composer?, Int) -> Unit {
    /**
     * The incoming changed value is not used: the stored changedFlags, with bit 0 set, goes
     * through k.O, and defaultFlags is passed on unchanged.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        AnimatedPromoImage(
            animationSpecProvider,
            index,
            modifier,
            content,
            composer,
            k.O(changedFlags or 1),
            defaultFlags,
        )
    }
}
