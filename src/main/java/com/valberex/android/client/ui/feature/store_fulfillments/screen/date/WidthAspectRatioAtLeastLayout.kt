/*
 * Measures a child with the incoming constraints, then reports a width that is at least the
 * child's height times a fixed ratio. The child keeps its own size and is centered in any extra
 * width.
 */
package com.valberex.android.client.ui.feature.store_fulfillments.screen.date

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max
import kotlin.math.roundToInt

internal class WidthAspectRatioAtLeastLayout : (MeasureScope, Measurable, Constraints) -> MeasureResult {

	private val aspectRatio = 1.1351352f

	override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
		val placeable = measurable.measure(constraints)
		// A child 40 high and 30 wide gives round(40 × 1.1351352) = 45, so the width is 45. A
		// child 60 wide keeps its width of 60.
		val width = max((placeable.height * aspectRatio).roundToInt(), placeable.width)
		val direction = scope.layoutDirection

		// The direction factor comes out as 1 in both directions, so the x offset is always (width
		// − child width) / 2. With the numbers above, (45 − 30) / 2 = 7.5, which rounds to 8.
		return scope.layout(width, placeable.height) {
			// Centers the content horizontally within the widened width
			placeable.place(((1f + if (direction == LayoutDirection.Ltr) 0f else -1f * 0f) * ((width - placeable.width) / 2f)).roundToInt(), 0)
		}
	}
}
