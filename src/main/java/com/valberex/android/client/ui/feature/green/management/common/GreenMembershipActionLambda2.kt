/*
 * Captures all six arguments of GreenMembershipAction so the call can be passed around as a value
 * and replayed later as composable content.
 */
package com.valberex.android.client.ui.feature.green.management.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Lambda adapter for content.
 */
internal class GreenMembershipActionLambda2(
    private val variant: Int,
    private val title: String,
    private val message: String,
    private val action: () -> Unit,
    private val modifier: Modifier,
    private val padding: PaddingValues
) {
    @Composable
    operator fun invoke() {
        // Arguments keep the constructor's order.
        GreenMembershipAction(variant, title, message, action, modifier, padding)
    }
}
