/*
 * Captures the enabled flag, click action and modifier so that each later invocation redraws
 * CartProductPreferencesButton with those stored values.
 */
package com.valberex.android.client.ui.common.cart_product.action

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CartProductPreferencesButtonUpdateScope(
    private val enabled: Boolean,
    private val action: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CartProductPreferencesButton(enabled, action, modifier)
    }
}
