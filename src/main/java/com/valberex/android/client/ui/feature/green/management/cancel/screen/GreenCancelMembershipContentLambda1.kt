/*
 * Composable singleton that draws the cancel-membership info section for a UI state, and skips it
 * entirely when the state is null.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import state.CancelUiState

internal class GreenCancelMembershipContentLambda1 {
    @Composable
    operator fun invoke(state: CancelUiState?) {
        if (state != null) {
            CancelMembershipComposables.InfoSection(state, null, currentComposer, 0)
        }
    }

    companion object {
        /**
         * One shared instance is enough because the class keeps no fields.
         */
        val instance: GreenCancelMembershipContentLambda1 = GreenCancelMembershipContentLambda1()
    }
}
