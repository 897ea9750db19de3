package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import greencancel.GreenCancelReasonItem

/**
 * Lambda wrapper for reason content.
 */
internal class GreenCancelMembershipReasonLambda2(
    private val reasonItem: GreenCancelReasonItem,
    private val modifier: Modifier,
    private val padding: PaddingValues
) {
    @Composable
    operator fun invoke() {
        // Passes the captured item, modifier and padding on unchanged, in the order
        // CancelMembershipComposables.ListItem takes them.
        CancelMembershipComposables.ListItem(reasonItem, modifier, padding, currentComposer, 0)
    }
}
