package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState

/**
 * Calls onScroll each time the user starts scrolling the list (the forking search's product list
 * uses it to collapse an open product counter); a null callback is skipped. The effect restarts
 * whenever scrolling starts or stops, and ListScrollStartedEffect acts only on a start.
 */
@Composable
fun onScrollStarted(listState: LazyListState, onScroll: (() -> Unit)?) {
    val callbackState = rememberUpdatedState(onScroll)
    LaunchedEffect(listState.isScrollInProgress) {
        ListScrollStartedEffect(listState, callbackState)()
    }
}
