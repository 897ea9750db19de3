/*
 * Packages an info-button call as a composable function object that takes no arguments, holding
 * the info state and modifier it was built with so callers can pass it as a slot.
 */
package com.valberex.android.client.ui.feature.orders.details_common.total

import C.InfoState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OrderTotalBreakdownItemInfoButtonLambda(
    private val infoState: InfoState,
    private val modifier: Modifier
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
            OrderTotalBreakdownItemInfoButton(
                infoState = infoState,
                modifier = modifier,
            )
    }

}
