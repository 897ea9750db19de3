/*
 * Click handler that runs the given callback first and then updates the state's click action.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import fulfillment.FulfillmentState

private class PrimaryButtonClickAction(
    private val onClick: () -> Unit,
    private val viewModel: FulfillmentState,
) : () -> Unit {

    override fun invoke() {
        onClick()
        // When clickAction is null, only the callback runs.
        viewModel.clickAction?.update()
    }
}
