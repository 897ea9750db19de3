/*
 * Wraps an address in a no-argument composable lambda that renders DetailsContent with it.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import app.ui.model.LabeledOption as StoreOrderAddress
import androidx.compose.runtime.Composable

private fun DetailsContentLambda(address: StoreOrderAddress): @Composable (() -> Unit) = {
    DetailsContent(address = address)
}
