/*
 * Draws StoreLogoCard for items[index] inside a lazy list item, passing scope.d(1f) as the card's
 * second argument. Once dirty is computed, the card call sits between a0 and q(false) when Q
 * returns true; otherwise only T runs.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel.logo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import e0.i_2
import logocard.StoreLogoCard
import storetile.StoreTileUi
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class StoreLogoCardCarouselItemContent(
    val items: List<StoreTileUi>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, i_2, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: i_2,
        flags: Int,
    ) {
        // Adds "changed" bits for the scope and the index unless the caller already set them.
        var dirty = if ((flags and 0b110) == 0) {
            (if ((composer as ComposerImpl).h(scope)) 4 else 2) or flags
        } else {
            flags
        }
        // Reads flags rather than dirty, so the bits added just above never stop the call to f.
        if ((flags and 0b110000) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).f(index)) 32 else 16)
        }
        val composerImpl = composer as ComposerImpl

        // Only a dirty value with bits 1, 4 and 7 set and bit 0 clear, such as 146, makes the
        // second argument false.
        if (composerImpl.Q(dirty and 0b1, (dirty and 0x93) != 146)) {
            val store = items[index]
            composerImpl.a0(-1213070325)
            StoreLogoCard(store, scope.d(1f), composerImpl, 0)
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
    }
}
