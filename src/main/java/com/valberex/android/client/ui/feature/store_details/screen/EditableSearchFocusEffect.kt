/*
 * Requests focus for the search field only when focus has been asked for and the search is active.
 */
package com.valberex.android.client.ui.feature.store_details.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
private fun EditableSearchSideEffects(
    isFocusRequested: Boolean,
    isSearchActive: Boolean,
    focusRequester: FocusRequester,
) {
    // Keying on both flags reruns the check whenever either one changes, such as isSearchActive
    // turning true while focus is already requested.
    LaunchedEffect(isFocusRequested, isSearchActive) {
        if (isFocusRequested && isSearchActive) {
            focusRequester.requestFocus()
        }
    }
}
