package com.valberex.android.client.ui.feature.apply_promo_code.screen

import design.AppColors
import l0.q_2

internal class StoreImageDecorationCanvasLambda(
    private val color: Long
): (n0.d_2) -> Unit {
    override fun invoke(drawScope: n0.d_2) {
        n0.d_2.Q(drawScope, q_2.b(0.23f, AppColors.overlayColor), 0.0f, 0L, null, 126)

        // Inner circle: half of the smaller side, reduced by the decoration inset
        val radius = k0.e_2.c(drawScope.h()) / 2.0f - drawScope.c0(DecorationInset)

        // Drawn second, so this circle paints over the first fill within the same draw pass.
        n0.d_2.Q(drawScope, color, radius, 0L, null, 124)
    }
}
