/*
 * Holds a PlacesSuggestions state with a modifier and content padding, and passes them unchanged
 * to StoreFulfillmentsTimeSlots each time its composable invoke runs.
 */
package com.valberex.android.client.ui.feature.store_fulfillments.screen.time

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import timeslots.PlacesSuggestions

internal class StoreFulfillmentsTimeSlotsContent(
    private val state: PlacesSuggestions,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues
) {

    @Composable
    fun invoke() {

        StoreFulfillmentsTimeSlots(state, modifier, contentPadding)

    }

}
