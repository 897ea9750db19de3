package com.raltetia.core.uimodel

import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView

class UiModelKtComponentVisibilityChange(
    private val componentId: Int,
    private val onVisibilityChange: (id: Int, isFullyVisible: Boolean) -> Unit
) {

    @Composable
    operator fun invoke(
        modifier: Modifier
    ): Modifier {
        val view = LocalView.current
        // This is a plain local captured by the callback and starting at false. It is not
        // remembered, so each recomposition starts again from false, and the first report comes
        // only once the threshold is reached.
        var currentIsVisible = false
        return modifier.onGloballyPositioned { coordinates ->
            view.apply {
                // Check that the view is attached to the window
                // and the composable is attached to the composition tree
                val percentVisible = if (isAttachedToWindow && coordinates.isAttached) {
                    val size = coordinates.size
                    // A zero area returns 0 before any division, so an unmeasured item never
                    // yields NaN.
                    val areaOfGrid = (size.height * size.width).toFloat()
                    // If area of space taken up by this item is non-zero
                    if (areaOfGrid == 0f) {
                        0.0f
                    } else {
                        // Get the visible window frame into a Rect
                        val rect = Rect()
                        getWindowVisibleDisplayFrame(rect)

                        // Get composable bounds in the window
                        val adjustedCoordinates =
                            coordinates.boundsInWindow()
                        // Intersect these two boxes
                        val itemRect =
                            rect.toComposeRect().intersect(adjustedCoordinates)
                        val verticalVisibleSpace = (itemRect.bottom - itemRect.top).toFloat()
                        val horizontalVisibleSpace = (itemRect.right - itemRect.left).toFloat()

                        // Nothing is visible
                        if (verticalVisibleSpace <= 0.0f || horizontalVisibleSpace <= 0.0f) {
                            0.0f
                        } else {
                            // Fraction of the area that is visible
                            horizontalVisibleSpace * verticalVisibleSpace / areaOfGrid
                        }
                    }
                } else {
                    0.0f
                }

                // At least half the area counts as visible. A 100x100 item with 100x50 on screen
                // gives 0.5 and is reported as visible.
                val isFullyVisible = percentVisible >= 0.5f
                // Only changes are reported, so repeated layout passes do not repeat the callback.
                if (isFullyVisible != currentIsVisible) {
                    currentIsVisible = isFullyVisible
                    onVisibilityChange(componentId, currentIsVisible)
                }
            }
        }
    }
}
