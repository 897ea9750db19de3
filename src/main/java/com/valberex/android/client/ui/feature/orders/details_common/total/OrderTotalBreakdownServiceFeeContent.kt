/*
 * Wraps a service-fee breakdown call as a composable that takes no arguments, storing every input
 * at construction so callers can pass it as a slot without recomposing arguments.
 */
package com.valberex.android.client.ui.feature.orders.details_common.total

import G0.TextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OrderTotalBreakdownServiceFeeContent(
    private val text: String,
    private val state: () -> Unit,
    private val modifier: Modifier,
    private val offset: Float,
    private val textStyle: TextStyle,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The stored offset value is passed as the alpha argument, and the state lambda is
        // forwarded unchanged.
        OrderTotalBreakdownServiceFee(
            value = text,
            state = state,
            modifier = modifier,
            alpha = offset,
            textStyle = textStyle,
        )

    }

   }
