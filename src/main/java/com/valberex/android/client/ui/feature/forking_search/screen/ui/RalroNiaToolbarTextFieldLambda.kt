/*
 * Suspend block that requests focus through the given requester only while the search query is
 * empty.
 */
package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.ui.focus.FocusRequester
import forking.Search
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RalroNiaToolbarTextFieldLambda(
    private val textFieldValue: Search,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A query of one or more characters returns early, so focus is requested only for empty
        // text.
        if (textFieldValue.query.length > 0) return
        val default = FocusRequester.Default
        focusRequester.requestFocus()
    }
}
