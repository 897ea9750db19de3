package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.MutableState as I_2
import androidx.compose.ui.unit.IntSize as k

/**
 * Stores the reported label size into [state].
 */
internal class CarouselStateSetter(private val state: I_2<k>) : Function1<k, Unit> {
    /**
     * Each report replaces the previous size, so readers always see the latest one.
     */
    override fun invoke(value: k) {
        state.value = value
    }
}
