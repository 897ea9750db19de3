/*
 * Composable wrapper that holds one GreenCancelReasonItem and, when invoked, shows its text in a
 * Material 3 Text with default styling.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import greencancel.GreenCancelReasonItem

/**
 * Lambda wrapper for reason item text.
 */
internal class GreenCancelMembershipReasonLambda1(
    private val reasonItem: GreenCancelReasonItem
) {
    @Composable
    operator fun invoke() {
        Text(text = reasonItem.text)
    }
}
