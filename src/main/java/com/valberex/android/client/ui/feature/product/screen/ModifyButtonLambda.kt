/*
 * Fixes a quantity, a step in milliseconds, a styleSource and a click handler at construction,
 * then renders ModifyButton with exactly those four values when invoked.
 */
package com.valberex.android.client.ui.feature.product.screen

import L0.p_2
import androidx.compose.runtime.Composable

internal class ModifyButtonLambda(
    private val quantity: Int,
    private val stepMillis: Long,
    private val styleSource: p_2,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() = ModifyButton(quantity, stepMillis, styleSource, onClick)
}
