/*
 * Captures a click action and a modifier so that each invocation redraws CartProductRemoveButton
 * with them.
 */
package com.valberex.android.client.ui.common.cart_product.action

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CartProductRemoveButtonUpdateScope(
    private val action: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CartProductRemoveButton(action, modifier)
    }
}
