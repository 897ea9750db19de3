package com.valberex.android.client.utils.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/**
 * The height of the list's viewport in dp, as its last layout measured it (0 before the first
 * layout). Read in composition, so the caller recomposes when the viewport is resized.
 */
@Composable
internal fun getViewportHeightDp(state: LazyListState): Float {
    val density = LocalDensity.current
    return with(density) { state.layoutInfo.viewportSize.height.toDp().value }
}
