/*
 * Measures a header and a content slot by subcomposition and stacks the content directly below the
 * header. The header is measured first because its height is subtracted from the content's max
 * height and from the Dp height handed to the content lambda. The layout takes the wider child's
 * width and the summed heights, raised to the incoming minimums.
 */
package com.valberex.android.client.ui.feature.green.sign_up.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import placeables.EmptyPlaceable

internal class SolviToHeaderContentMeasurePolicy(
  private val header: @Composable () -> Unit,
  private val content: @Composable (contentMaxHeight: Dp) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

  override fun invoke(
    scope: SubcomposeMeasureScope,
    constraints: Constraints,
  ): MeasureResult {
    return with(scope) {
      // Children may be smaller than the parent, and the final size is raised to the minimums
      // instead.
      val minChildConstraints = constraints.copy(minWidth = 0, minHeight = 0)

      val headerPlaceable =
        subcompose(SolviToHeaderContentSlots.Header) { header() }
            .firstOrNull()
            ?.measure(minChildConstraints) ?: EmptyPlaceable

      val contentConstraints =
        if (constraints.hasBoundedHeight) {
          // Example: a maxHeight of 800 with a 120 px header leaves 680 px for content.
          val contentHeight = constraints.maxHeight - headerPlaceable.height
          minChildConstraints.copy(maxHeight = contentHeight)
        } else {
          minChildConstraints
        }

      val contentPlaceable =
        subcompose(SolviToHeaderContentSlots.Content) {
              val parentMaxHeight =
                when {
                  constraints.hasBoundedHeight -> constraints.maxHeight
                  // Unbounded height falls back to a positive minimum height. With neither,
                  // composing the content throws.
                  constraints.minHeight > 0 -> constraints.minHeight
                  else ->
                      error("SolviToHeaderContentLayout requires bounded or minimum height")
                }
              val maxChildHeight = (parentMaxHeight - headerPlaceable.height).coerceAtLeast(0)

              val maxHeight = maxChildHeight.toDp()
              content(maxHeight)
            }
            .firstOrNull()
            ?.measure(contentConstraints) ?: EmptyPlaceable

      val maxWidth = constraints.minWidth.coerceAtLeast(headerPlaceable.width)

      val maxWidthContent = contentPlaceable.width
      // Width is the larger of the header (or the min width) and the content.
      val contentMaxWidth = maxOf(maxWidth, maxWidthContent)

      val maxHeightForContent = headerPlaceable.height + contentPlaceable.height
      val maxHeight = constraints.minHeight.coerceAtLeast(maxHeightForContent)

      layout(contentMaxWidth, maxHeight) {
        headerPlaceable.place(IntOffset.Zero)
        contentPlaceable.placeRelative(0, headerPlaceable.height)
      }
    }
  }
}
