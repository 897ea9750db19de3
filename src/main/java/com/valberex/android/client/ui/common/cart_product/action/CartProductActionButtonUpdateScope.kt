/*
 * Captures position, count, click action, modifier and a p_2 content description, then redraws
 * CartProductActionButton with exactly these arguments, in this order, on each invocation.
 */
package com.valberex.android.client.ui.common.cart_product.action

import L0.p_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CartProductActionButtonUpdateScope(
    private val position: Int,
    private val count: Int,
    private val action: () -> Unit,
    private val modifier: Modifier,
    private val contentDescription: p_2,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CartProductActionButton(position, count, action, modifier, contentDescription)
    }
}
