/*
 * Bundles the enabled flag, click handler and modifier so that invoking this object in a
 * composition calls ModifyButton with exactly those values.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OrderDetailsModifyKtModifyButton2(private val enabled: Boolean, private val onClick: () -> Unit, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        ModifyButton(enabled, onClick, modifier)
    }
}
