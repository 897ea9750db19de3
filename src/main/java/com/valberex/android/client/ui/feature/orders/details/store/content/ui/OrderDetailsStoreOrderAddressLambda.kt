/*
 * Binds an address and a modifier into a parameterless composable lambda so
 * OrderDetailsStoreOrderAddress can be supplied wherever a plain composable slot is expected.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import app.ui.model.LabeledOption as StoreOrderAddress
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun OrderDetailsStoreOrderAddressLambda(
    address: StoreOrderAddress,
    modifier: Modifier
): @Composable (() -> Unit) = {
    OrderDetailsStoreOrderAddress(address = address, modifier = modifier)
}
