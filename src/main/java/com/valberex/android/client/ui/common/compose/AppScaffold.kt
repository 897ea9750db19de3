package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.function.Function0Wrapper

/**
 * A screen frame: the content fills the space above the navigation bar, and the overlay is drawn
 * over both.
 */
@Composable
fun AppScaffold(
    navigationBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    overlay: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) { content() }
            navigationBar()
        }
        overlay()
    }
}

/** Calls onScrollStarted each time the user starts scrolling the grid; a null callback is skipped. */
@Composable
fun ScrollStartedEffect(gridState: LazyGridState, onScrollStarted: Function0Wrapper?) {
    val callback = rememberUpdatedState(onScrollStarted)
    LaunchedEffect(gridState) {
        snapshotFlow { gridState.isScrollInProgress }.collect { scrolling ->
            if (scrolling) {
                callback.value?.run()
            }
        }
    }
}
