package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.ui.focus.FocusRequester
import forking.Search

private class RalroNiaToolbarTextFieldLambda(
    private val textFieldValue: Search,
    private val focusRequester: FocusRequester
) {
    public suspend fun invoke() {
        // Requests focus only while the search query is empty, so any typed text leaves focus
        // unchanged.
        if (textFieldValue.query.length > 0) return
        val default = FocusRequester.Default
        focusRequester.requestFocus()
    }
}
