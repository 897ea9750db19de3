/*
 * Lays out the promo card as a Surface whose shape passes the same corner radius twice. The
 * Surface holds ActualContent, which is driven by a transition that follows the given state and
 * forwards onApply unchanged. contentTopPadding goes in as the top argument of the content's
 * modifier, so it affects only the content inside the Surface.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import J.f_2
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import promo.ApplyPromoState

internal class ApplyPromoCodeContentCard(
    private val state: ApplyPromoState,
    private val onApply: () -> Unit,
) {
    @Composable
    operator fun invoke(contentTopPadding: Dp) {
        val modifier = s_2.d(
            Modifier,
            1f,
        )
        val cornerRadius = 12.dp
        Surface(
            modifier = modifier,
            shape = f_2.c(cornerRadius, cornerRadius),
            content = {
                ActualContent(
                    transition = updateTransition(
                        targetState = state,
                        label = "ContentTransition",
                    ),
                    onApply = onApply,
                    modifier = b_2.p(
                        modifier = Modifier,
                        top = contentTopPadding,
                    ),
                )
            },
        )
    }
}
