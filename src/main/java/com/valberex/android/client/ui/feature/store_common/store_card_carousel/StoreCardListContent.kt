/*
 * Keeps the suggestions, spacing, modifier and flag ints of one StoreCardList call, and replays
 * that call on the Composer it receives.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import places.PlacesSuggestions

// Restarts StoreCardList with the arguments it was first called with.
internal class StoreCardListContent(
    private val items: PlacesSuggestions,
    private val spacing: Float,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Flags are handled as in StoreCardCarouselContent: the caller's Int is dropped, bit 0 is
        // forced on the stored changed value, and defaultFlags are reused as stored.
        val _changed = updateChangedFlags(changed or 1)
        AddressInputComposables.StoreCardList(
            items,
            spacing,
            modifier,
            composer,
            _changed,
            defaultFlags
        )
    }
}
