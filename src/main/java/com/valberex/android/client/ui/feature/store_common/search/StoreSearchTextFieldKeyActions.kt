/*
 * Keyboard action handler that always runs onClear, then clears focus only if the text captured at
 * construction is not blank; empty or whitespace-only text keeps focus.
 */
package com.valberex.android.client.ui.feature.store_common.search

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class StoreSearchTextFieldKeyActions(
    private val onClear: () -> Unit,
    private val text: String,
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onClear()
        if (text.isNotBlank()) {
            focusManager.clearFocus()
        }
    }
}
