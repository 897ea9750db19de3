/*
 * Keeps one time slot's state and modifier; invoking it during composition renders
 * StoreFulfillmentTimeSlot with those same values.
 */
package com.valberex.android.client.ui.feature.store_fulfillments.screen.time

import fulfillments.TimeSlotState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StoreFulfillmentTimeSlotContent(
    private val slot: TimeSlotState,
    private val modifier: Modifier
) {

    @Composable
    fun invoke() {

        StoreFulfillmentTimeSlot(slot, modifier)

    }

}
