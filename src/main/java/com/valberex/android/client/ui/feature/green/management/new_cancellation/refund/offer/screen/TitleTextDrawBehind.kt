/*
 * Draws a rectangle outlined in the captured strokeColor within a DrawingScope.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer.screen

import drawing.DrawingScope
import drawing.StrokeStyle
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class TitleTextDrawBehind(val strokeColor: Long) : Lambda<Unit>(1), Function1<DrawingScope, Unit> {
    override fun invoke(scope: DrawingScope) {
        // Stroked outline drawn behind the title
        val stroke = StrokeStyle(scope.toPx(4), 0.0f, 0, 0, null, 30)
        // The stroke width is 4 converted through scope.toPx, so it follows the scope's pixel
        // conversion rather than a fixed pixel count.
        DrawingScope.drawRectWithDefaults(scope, this.strokeColor, 0L, 0L, 0.0f, stroke, 110)
    }
}
