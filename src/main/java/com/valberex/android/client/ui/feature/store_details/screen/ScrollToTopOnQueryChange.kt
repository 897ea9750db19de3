/*
 * Animates the grid back to its first item when the search query changes, unless a scroll is
 * already in progress.
 */
package com.valberex.android.client.ui.feature.store_details.screen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
private fun ScrollToTopOnQueryChange(
    query: String,
    lazyGridState: LazyGridState,
) {
    val queryState = remember {
        // Last query the list was scrolled to top for
        mutableStateOf("")
    }

    LaunchedEffect(query) {
        // The remembered value starts empty, so an empty first query does nothing while a
        // non-empty one scrolls to the top.
        if (query != queryState.value) {
            queryState.value = query
            // During a running scroll the query is still recorded, so that change is not retried
            // later.
            if (!lazyGridState.isScrollInProgress) {
                lazyGridState.animateScrollToItem(0)
            }
        }
    }
}
