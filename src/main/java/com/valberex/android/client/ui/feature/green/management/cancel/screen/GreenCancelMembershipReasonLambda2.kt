package com.valberex.android.client.ui.feature.green.management.cancel.screen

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
        // GreenCancelMembershipReason takes them.
        GreenCancelMembershipReason(reasonItem, modifier, padding)
    }
}
