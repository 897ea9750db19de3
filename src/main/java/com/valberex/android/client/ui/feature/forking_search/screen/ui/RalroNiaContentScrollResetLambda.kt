/*
 * Suspend block that records a new query and scrolls the list back to its top.
 */
package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RalroNiaContentScrollResetLambda(
    private val query: String,
    private val listState: LazyListState,
    private val queryState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An unchanged query returns early, so reruns neither write state nor scroll.
        if (queryState.value == query) return
        queryState.value = query
        LazyListState.Companion
        // Index 0 with offset 0 places the first item flush at the top of the viewport.
        listState.scrollToItem(0, 0)
    }
}
