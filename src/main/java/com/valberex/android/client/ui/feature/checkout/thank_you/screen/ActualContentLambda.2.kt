package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.OrderModifyState

/**
 * Passes the captured state and modifier unchanged to ActualContent whenever invoked.
 */
internal class ActualContentLambda(
    val state: OrderModifyState,

    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ActualContent(
            state,
            modifier
        )
    }
}
