package com.valberex.android.client.ui.common.compose

import A0.y_2
import k0.e_2

internal class ClipTopShadowDrawer(private val shadowHeight: Float) : (y_2) -> Unit {

    // Clips the content to its own bounds extended downwards by the shadow height,
    // so the shadow only shows below the content.
    override fun invoke(scope: y_2) {
        val drawScope = scope.a
        val width = e_2.d(drawScope.h())
        val height = e_2.b(drawScope.h())
        // Example: a content height of 100 and c0(shadowHeight) of 12 give a clip 112 tall from
        // the top.
        val bottom = scope.c0(shadowHeight) + height
        val drawContext = scope.h0()
        // Kept so it can be put back once scope.b() has drawn inside the clip.
        val previousSize = drawContext.v()
        drawContext.r().e()
        (drawContext.b as h3.m_2).w(0.0f, 0.0f, width, bottom, 1)
        scope.b()
        drawContext.r().n()
        drawContext.F(previousSize)
    }
}
