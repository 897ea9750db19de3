/*
 * Adapts the info button into composable button-scope content, always adding an 8dp start padding
 * instead of taking a modifier from the caller.
 */
package com.valberex.android.client.ui.feature.orders.details_common.total

import C.InfoState
import D.ButtonScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class OrderTotalBreakdownServiceFeeInfoContent(
    private val infoState: InfoState,
) : @Composable (ButtonScope) -> Unit {

    @Composable
    override fun invoke(scope: ButtonScope) {
        // The button scope is not passed on; only the info state and the fixed padding reach the
        // button.
        OrderTotalBreakdownItemInfoButton(
            infoState = infoState,
            modifier = Modifier.padding(start = 8.dp),
        )
    }

}
