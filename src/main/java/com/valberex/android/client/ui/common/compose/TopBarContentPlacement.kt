package com.valberex.android.client.ui.common.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Places the children measured by [TopBarContentMeasurePolicy]: the top bar at the origin, the
 * content below the top bar, and the loading indicator below it too unless it overlays the top
 * bar. Each of the three placeables may be null and is then skipped.
 */
class TopBarContentPlacement(
  private val content: Placeable?,
  private val loading: Placeable?,
  private val topBar: Placeable?,
  private val policy: TopBarContentMeasurePolicy,
  private val topBarHeight: Int
) : (Placeable.PlacementScope) -> Unit {

  override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) {
      content?.place(IntOffset(0, topBarHeight), 0.0F)
      // An overlaying loading indicator gets zIndex 1 so it draws above the content.
      loading?.place(
        if (policy.isTopBarOverlay) IntOffset(0, 0) else IntOffset(0, topBarHeight),
        if (policy.isContentOverlay) 1.0F else 0.0F
      )
      topBar?.place(IntOffset(0, 0), 0.0F)
    }
  }
}
