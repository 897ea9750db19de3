/*
 * Captures the enabled flag, click action and modifier so that each invocation redraws
 * PreferencesButton itself with those stored values.
 */
package com.valberex.android.client.ui.common.cart_product.action

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PreferencesButtonUpdateScope(
    private val enabled: Boolean,
    private val action: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreferencesButton(enabled, action, modifier)
    }
}
