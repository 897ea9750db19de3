package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.orderfee.OrderMinimum as OrderMinimumErrorProps

private class AnimatedOrderMinimumErrorContent(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(props: OrderMinimumErrorProps) {
        // Named arguments keep modifier and props matched whatever the parameter order.
        OrderMinimumError(
            modifier = modifier,
            props = props
        )
    }
}
