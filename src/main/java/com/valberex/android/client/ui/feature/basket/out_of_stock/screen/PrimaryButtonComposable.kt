/*
 * Bundles fulfillment state, a click callback and a modifier into a composable lambda that renders
 * PrimaryButton, passing all three through unchanged.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fulfillment.FulfillmentState

private class PrimaryButtonComposable(
    private val viewModel: FulfillmentState,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PrimaryButton(viewModel, onClick, modifier)
    }
}
