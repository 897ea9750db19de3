/*
 * Suspend block that stores a newly selected page and then requests focus through the given
 * requester.
 */
package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RequestSearchFocusOnTabChangeLambda(
    private val page: Int,
    private val focusRequester: FocusRequester,
    private val pagerState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val default = FocusRequester.Default
        // Reselecting the stored page returns early, so focus is requested only when the page
        // changes.
        if (pagerState.intValue == page) return
        // The page is written before focus is requested, so a rerun with the same page stops at
        // the check above.
        pagerState.intValue = page
        focusRequester.requestFocus()
    }
}
