/*
 * Renders loaded checkout props through LoadedContent, passing along the modifier fixed when this
 * object was built.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.ui.Modifier
import order.checkout.state.Loaded as ContentProps

internal class ActualContentLambda(
    private val modifier: Modifier,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke(currentProps: ContentProps) {
        LoadedContent(currentProps, modifier)
    }
}
