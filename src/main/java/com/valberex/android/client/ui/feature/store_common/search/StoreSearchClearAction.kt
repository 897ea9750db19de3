/*
 * Empties the search text through onValueChange, runs onClear, then requests focus for the field
 * and hides the software keyboard when a controller exists, always in that order.
 */
package com.valberex.android.client.ui.feature.store_common.search

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

private class StoreSearchClearAction(
    private val onValueChange: (String) -> Unit,
    private val onClear: () -> Unit,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() {
        onValueChange("")
        onClear()
        focusRequester.requestFocus()
        keyboardController?.hide()
    }
}
