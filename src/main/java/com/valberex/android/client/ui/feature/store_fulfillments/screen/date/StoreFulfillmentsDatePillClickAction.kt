/*
 * Turns a date pill's state into a no-argument click callback that reports the pill's date to its
 * handler.
 */
package com.valberex.android.client.ui.feature.store_fulfillments.screen.date

import model.StoreFulfillmentsDatePillState

internal class StoreFulfillmentsDatePillClickAction(
    private val state: StoreFulfillmentsDatePillState
) : () -> Unit {

    override fun invoke() {
        // When the handler is null, a click does nothing.
        state.handler?.onDateSelected(state.date)
    }
}
