/*
 * Holds the uiState, modifier, animation spec provider and Dp-taking content of one
 * ApplyPromoCodeImageHeaderLayout call, and replays them in that order when invoked with a
 * composer.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import T.k
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import promo.PromoUiState

internal class ApplyPromoCodeImageHeaderLayoutLambda(
    private val uiState: PromoUiState,
    private val modifier: Modifier,
    private val animationSpecProvider: () -> FiniteAnimationSpec<Float>,
    private val content: @Composable ((Dp) -> Unit),
    private val changedFlags: Int,
    private val defaultFlags: Int
): (Composer?, Int) -> Unit {
    /**
     * The changed argument is ignored. The call always gets changedFlags with bit 0 set, passed
     * through k.O, together with the stored defaultFlags.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        ApplyPromoCodeImageHeaderLayout(
            uiState,
            modifier,
            animationSpecProvider,
            content,
            composer,
            k.O(changedFlags or 1),
            defaultFlags,
        )
    }
}
