/*
 * Draws one lazy-list row as a StoreCard for the suggestion at its index, filling the parent's
 * full width, unless the change flags show nothing moved and the composer allows skipping.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.store_common.store_card.StoreCardComposablesKt
import places.PlacesSuggestions

class StoreCardItemContent(val items: PlacesSuggestions) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Work out which arguments changed unless the caller already knows
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs the masked dirty value to equal 146. With changed = 128 and neither scope
        // nor index changed, dirty is 2 | 128 | 16 = 146. Bit 128 can only come from changed, so
        // with changed = 0 the row is never skipped.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index]
            // The group opened here is closed by endReplaceableGroup on the same path, so the two
            // calls must stay paired.
            composer.startReplaceableGroup(1607033107)
            StoreCardComposablesKt.StoreCard(
                item,
                with(scope) { Modifier.fillParentMaxWidth(1F) },
                composer,
                0,
                0
            )
            composer.endReplaceableGroup()
        }
    }
}
