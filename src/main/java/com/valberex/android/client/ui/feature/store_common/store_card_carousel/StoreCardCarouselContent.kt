/*
 * Captures the state, modifier, spacing and flag ints of one StoreCardCarousel call, and replays
 * that call on whatever Composer it is handed.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import carousel.CarouselState

// Restarts StoreCardCarousel with the arguments it was first called with.
internal class StoreCardCarouselContent(
    private val state: CarouselState,
    private val modifier: Modifier,
    private val itemSpacing: Float,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The caller's second Int is ignored. The stored changed value gets bit 0 set before
        // updateChangedFlags adjusts it (for example, 0 becomes 1 and 6 becomes 7), and
        // defaultFlags pass through unchanged.
        val _changed = updateChangedFlags(changed or 1)
        AddressInputComposables.StoreCardCarousel(
            state,
            modifier,
            itemSpacing,
            composer,
            _changed,
            defaultFlags
        )
    }
}
