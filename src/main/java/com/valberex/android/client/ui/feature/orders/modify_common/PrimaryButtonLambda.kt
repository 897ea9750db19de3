/*
 * Stores a label, click action and modifier, and emits PrimaryButton with exactly those values
 * each time invoke is composed.
 */
package com.valberex.android.client.ui.feature.orders.modify_common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recompone PrimaryButton.
internal class PrimaryButtonLambda(
    private val label: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        PrimaryButton(label, onClick, modifier)
    }
}
