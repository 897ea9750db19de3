/*
 * Plain click handler that calls the confirm callback first, then calls update on the ClickAction.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock.screen

import action.ClickAction

private class ActualContentConfirmAction(
    private val onConfirm: () -> Unit,
    private val basketUpdater: ClickAction,
) : () -> Unit {

    override fun invoke() {
        onConfirm()
        basketUpdater.update()
    }
}
