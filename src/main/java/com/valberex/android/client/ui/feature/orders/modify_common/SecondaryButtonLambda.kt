/*
 * Keeps a label, click action and modifier, and emits SecondaryButton with those same values
 * whenever invoke is composed.
 */
package com.valberex.android.client.ui.feature.orders.modify_common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recompone SecondaryButton.
internal class SecondaryButtonLambda(
    private val label: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        SecondaryButton(label, onClick, modifier)
    }
}
