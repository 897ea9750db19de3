/*
 * Focus listener that calls onFocusLost on each focus change reporting the field unfocused;
 * gaining focus does nothing.
 */
package com.valberex.android.client.ui.feature.store_common.search

import androidx.compose.ui.focus.FocusState

private class StoreSearchFocusChangeHandler(
    private val onFocusLost: () -> Unit,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (!focusState.isFocused) {
            onFocusLost()
        }
    }
}
