/*
 * Callback that writes each reported size into a MutableState.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * Stores the reported label size into [state].
 */
internal class CarouselStateSetter(private val state: MutableState<IntSize>) : Function1<IntSize, Unit> {
    override fun invoke(value: IntSize) {
        // Each write replaces the previous size, so readers of the state only see the latest one.
        state.value = value
    }
}
