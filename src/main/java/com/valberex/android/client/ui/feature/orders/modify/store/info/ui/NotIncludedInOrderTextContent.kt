/*
 * Invoking the object renders NotIncludedInOrderText with the modifier held from construction.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** @see OrderModifyStoreOrderMinimumError */
internal class NotIncludedInOrderTextContent(
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        // No order-minimum state is needed here, unlike the classes that take an OrderMinimum.
        NotIncludedInOrderText(modifier)
    }
}
