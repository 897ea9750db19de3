/*
 * Listens for taps and handles each one with a handler that scrollBlock builds from the pages,
 * layout state, orientation and completion callback.
 */
package mx.pridabex.pagerindicator.internal

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import layout.LayoutState
import mx.pridabex.pagerindicator.PagerIndicatorOrientation

internal suspend fun PointerInputScope.scrollToDot(
    startPage: Int,
    scrollState: LayoutState,
    targetPage: Int,
    orientation: PagerIndicatorOrientation,
    onScrollFinished: (Int) -> Unit,
) {
    // Suspends until the pointer input is cancelled; the handler is built once here, not per tap.
    detectTapGestures(
        onTap = scrollBlock(
            startPage = startPage,
            scrollState = scrollState,
            targetPage = targetPage,
            orientation = orientation,
            scroll = this,
            onScrollFinished = onScrollFinished,
        ),
    )
}
