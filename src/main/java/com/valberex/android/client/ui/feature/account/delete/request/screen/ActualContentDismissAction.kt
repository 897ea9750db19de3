/*
 * Dismiss callback that first clears focus through FocusHandle, then runs the confirmation's
 * dismiss action held in the UI state.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import focus.FocusHandle
import model.DeleteAccountUiState

internal class ActualContentDismissAction(private val state: FocusHandle, private val uiState: DeleteAccountUiState) :
    () -> Unit {
    override fun invoke() {
        FocusHandle.clear(state)
        uiState.confirmation.dismissAction.run()
    }
}
