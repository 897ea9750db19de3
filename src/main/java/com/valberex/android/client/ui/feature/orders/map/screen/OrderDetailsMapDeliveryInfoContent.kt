/*
 * Captures delivery info and padding values, and when invoked as a composable lambda renders
 * ActualContent for that info inside a modifier padded by those values.
 */
package com.valberex.android.client.ui.feature.orders.map.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ordermap.DeliveryInfo

internal class OrderDetailsMapDeliveryInfoContent(
    private val info: DeliveryInfo,
    private val padding: PaddingValues,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActualContent(
            deliveryInfo = info,
            modifier = Modifier.padding(padding),
        )
    }
}
