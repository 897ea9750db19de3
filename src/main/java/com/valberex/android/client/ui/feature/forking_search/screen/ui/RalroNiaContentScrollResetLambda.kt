package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

private class RalroNiaContentScrollResetLambda(
    private val query: String,
    private val listState: LazyListState,
    private val queryState: MutableState<String>
) {
    public suspend fun invoke() {
        // Acts only when the query differs from the stored one, and stores it before the list
        // call.
        if (queryState.value == query) return
        queryState.value = query
        LazyListState.Companion
        listState.scrollToItem(0, 0)
    }
}
