/*
 * Captures the timeLeft Long and a modifier and forwards both unchanged to DiscountTimeLeftText
 * when its composable invoke runs.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DiscountTimeLeftTextLambda(
    private val timeLeft: Long,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() = DiscountTimeLeftText(timeLeft, modifier)
}
