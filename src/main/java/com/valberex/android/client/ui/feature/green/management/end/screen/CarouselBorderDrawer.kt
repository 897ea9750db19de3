package com.valberex.android.client.ui.feature.green.management.end.screen

import T.I_2
import T.i0_2
import T0.k
import k0.e_2
import n0.d_2
import n0.h_2
import t0.c_2
import x5.b_2

/**
 * Draws the rounded border of the labeled-stores carousel. The border starts at half the label's height and the
 * area around the horizontally centered label is cut out of it. [strokeWidth] is the stroke width in dp.
 */
internal class CarouselBorderDrawer(
    state: I_2<k>,
    private val color: Long,
    private val strokeWidth: Float,
) : Function1<d_2, Unit> {

    private val state: i0_2<k> = state

    override fun invoke(drawScope: d_2) {
        val size = state.value.a
        // The low 32 bits hold the label height and the high 32 bits hold its width.
        val height = (size and 0xffffffffL).toInt().toFloat()

        val cornerRadiusPx = drawScope.c0(8)

        // Horizontal bounds of the label plus 4dp of padding on each side.
        val strokeInset = (e_2.d(drawScope.h()) - (size shr 32).toInt()) / 2f - drawScope.c0(4)
        // Example: a 300 wide area with a 100 wide label gives an inset of 100 minus 4dp.
        val insetEnd = e_2.d(drawScope.h()) - strokeInset

        val drawContext = drawScope.h0()
        val prevSize = drawContext.v()
        // The clip holds only until the matching restore below; without that restore, the cut-out
        // would also apply to later drawing.
        drawContext.r().e()
        // Clip op 0 excludes the label area from the drawing.
        (drawContext.b as h3.m_2).w(strokeInset, 0f, insetEnd, height, 0)
        val topLeft = b_2.k(0f, height / 2f)
        val cornerRadius = c_2.a(cornerRadiusPx, cornerRadiusPx)
        val stroke = h_2(drawScope.c0(strokeWidth))
        d_2.v(drawScope, color, topLeft, 0L, cornerRadius, stroke, 228)
        drawContext.r().n()
        drawContext.F(prevSize)
    }
}
