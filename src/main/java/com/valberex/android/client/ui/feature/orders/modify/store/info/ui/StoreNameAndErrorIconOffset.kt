/*
 * Converts the Dp from the provider into a horizontal pixel offset at the given density; for
 * example, 4.dp at density 2 gives IntOffset(8, 0), and the vertical part is always 0.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

private class StoreNameAndErrorIconOffset(
    private val offsetProvider: () -> Dp
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val x = with(density) { offsetProvider().roundToPx() }

        return IntOffset(x, 0)
    }
}
