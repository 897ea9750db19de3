/*
 * Function object that, when invoked, clears focus through the FocusManager it was built with.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.ui.focus.FocusManager

internal class ActualContentCloseAction(private val state: FocusManager) :
    () -> Unit {
    override fun invoke() {
        state.clearFocus()
    }
}
