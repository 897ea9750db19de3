/*
 * Draws a rectangle in the captured color whose top-left offset sits PlanLineInset above the
 * bottom of the canvas, taking the draw scope from p1.
 */
package com.valberex.android.client.ui.feature.green.management.status.screen

import geometry.SizeMath
import drawing.CanvasScope
import viewstate.ViewState
import kotlin.jvm.internal.Lambda

internal class SymeTiaStatusPlanNameDrawPlanLine1(
    val color: Long,
):
    Lambda<Unit>(1), Function1<CanvasScope?, Unit> {
    override fun invoke(p1: CanvasScope?) {
        val drawScope: CanvasScope = p1!!
        // Anchored at the bottom edge, raised by PlanLineInset.
        val offset =
            ViewState.offsetOf(
                0.0F,
                SizeMath.height(drawScope.size()) - drawScope.toPx(PlanLineInset),
            )
        // For a canvas 100 px tall and an inset of 4 px, the rectangle starts at y 96, with x 0.
        CanvasScope.drawRectDefault(
            drawScope,
            color,
            offset,
            0L,
            0.0F,
            null,
            124,
        )
    }
}
