/*
 * Captures a click action and a modifier so that each invocation redraws CartProductRestoreButton
 * with them.
 */
package com.valberex.android.client.ui.common.cart_product.action

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CartProductRestoreButtonUpdateScope(
    private val action: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CartProductRestoreButton(action, modifier)
    }
}
